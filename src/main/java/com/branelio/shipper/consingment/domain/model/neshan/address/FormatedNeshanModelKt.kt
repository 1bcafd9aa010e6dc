/*
 * Converts FormatedNeshanApiModel into FormatedNeshanModel, taking the coordinates from the caller
 * rather than from the API model.
 */
package com.branelio.shipper.consingment.domain.model.neshan.address

import com.branelio.shipper.consingment.data.remote.model.neshan.address.FormatedNeshanApiModel

import org.neshan.common.model.LatLng

fun FormatedNeshanApiModel.toModel(
    latLng: LatLng
): FormatedNeshanModel {
    // Each null text field becomes an empty string, so the domain model never holds null text.
    return FormatedNeshanModel(
        latLng = latLng,
        formattedAddress = formattedAddress ?: "",
        neighbourhood = neighbourhood ?: "",
        city = city ?: ""
    )
}

val tempFormatedNeshanModel = FormatedNeshanModel(
    latLng = LatLng(223.232323223, 3434.3434),
    formattedAddress = "تهران میدان ونک",
    neighbourhood = "بلوار ۲۲ بهمن",
    city = "زنجان"
)
