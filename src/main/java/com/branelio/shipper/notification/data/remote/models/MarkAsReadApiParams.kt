/*
 * Request body for marking notifications read, serialized as {"ids": [...]}.
 */
package com.branelio.shipper.notification.data.remote.models

import com.google.gson.annotations.SerializedName

data class MarkAsReadApiParams(
    @SerializedName("ids")
    val readIds: List<String>,
)
