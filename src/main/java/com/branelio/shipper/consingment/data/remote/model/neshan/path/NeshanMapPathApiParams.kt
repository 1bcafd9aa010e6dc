/*
 * A single-field body that Gson writes with path under the JSON key path.
 */
package com.branelio.shipper.consingment.data.remote.model.neshan.path

import com.google.gson.annotations.SerializedName

data class NeshanMapPathApiParams(
    @SerializedName("path")
    val path: String,
)
