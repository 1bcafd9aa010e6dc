/*
 * Holds a Gson-parsed address response whose formatted_address, neighbourhood and city values may
 * each be null.
 */
package com.branelio.shipper.consingment.data.remote.model.neshan.address

import com.google.gson.annotations.SerializedName

data class FormatedNeshanApiModel(
    @SerializedName("formatted_address")
    val formattedAddress: String?,
    @SerializedName("neighbourhood")
    val neighbourhood: String?,
    @SerializedName("city")
    val city: String?
)
