/*
 * Gson fills one snapped point, reading location as a list of doubles and originalIndex as an
 * integer.
 */
package com.branelio.shipper.consingment.data.remote.model.neshan.path

import com.google.gson.annotations.SerializedName

data class NeshanMapPointApiModel(
    @SerializedName("location")
    val location: List<Double>,
    @SerializedName("originalIndex")
    val originalIndex: Int,
)
