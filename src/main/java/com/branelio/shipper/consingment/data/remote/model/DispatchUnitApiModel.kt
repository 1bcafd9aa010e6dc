/*
 * One dispatch unit type from the paged lookup; Gson may leave either field null.
 */
package com.branelio.shipper.consingment.data.remote.model

import com.google.gson.annotations.SerializedName

data class DispatchUnitApiModel(
    @SerializedName("id")
    val id: String?,
    @SerializedName("name")
    val name: String?,
)
