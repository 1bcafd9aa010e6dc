/*
 * Gson fills one search hit, which holds a required location and optional text fields.
 */
package com.branelio.shipper.consingment.data.remote.model.neshan.address

import com.google.gson.annotations.SerializedName

/**
 * location reuses the y/x coordinate model, while title, address, neighbourhood, region and type
 * are nullable strings taken under their own JSON keys.
 */
data class NeshanSearchApiModel(
    @SerializedName("location")
    val location: NeshanLocationApiModel,
    @SerializedName("title")
    val title: String?,
    @SerializedName("address")
    val address: String?,
    @SerializedName("neighbourhood")
    val neighbourhood: String?,
    @SerializedName("region")
    val region: String?,
    @SerializedName("type")
    val type: String?,
)
