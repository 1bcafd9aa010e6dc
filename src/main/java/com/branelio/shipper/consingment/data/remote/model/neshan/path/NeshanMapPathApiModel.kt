/*
 * Gson fills a path response, turning the snappedPoints array into mapPointsList and keeping
 * geometry as an optional string.
 */
package com.branelio.shipper.consingment.data.remote.model.neshan.path

import com.google.gson.annotations.SerializedName

data class NeshanMapPathApiModel(
    @SerializedName("snappedPoints")
    val mapPointsList: List<NeshanMapPointApiModel>,
    @SerializedName("geometry")
    val geometry: String?
)
