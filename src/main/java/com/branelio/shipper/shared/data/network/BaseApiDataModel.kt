/*
 * Generic wrapper for an API response whose payload sits under the "data" JSON key.
 */
package com.branelio.shipper.shared.data.network

import com.google.gson.annotations.SerializedName

data class BaseApiDataModel<T>(
    @SerializedName("data")
    val data: T
)
