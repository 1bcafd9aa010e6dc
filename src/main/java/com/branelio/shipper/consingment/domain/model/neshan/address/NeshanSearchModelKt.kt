/*
 * Converts a NeshanSearchApiModel search result into NeshanSearchModel, replacing null text with
 * empty strings and building readableAddress from the address alone.
 */
package com.branelio.shipper.consingment.domain.model.neshan.address

import com.branelio.shipper.consingment.data.remote.model.neshan.address.NeshanSearchApiModel

import org.neshan.common.model.LatLng

fun NeshanSearchApiModel.toModel(): NeshanSearchModel {
    // --- Build Contextual Address String in the Domain Layer ---
    val address = this.address ?: ""
    val neighbourhood = this.neighbourhood ?: ""
    val region = this.region ?: ""

    return NeshanSearchModel(
        location = LatLng(location.latitude, location.longitude),
        title = this.title ?: "",
        address = this.address ?: "",
        neighbourhood = neighbourhood,
        region = region,
        readableAddress = listOfNotNull(
            // The trimmed address is the only part, if it is not blank
            address.takeIf { a -> !this.address.isNullOrBlank() }?.trim(),
        ).joinToString("، ")
    )
}

val tempNeshanSearchModel=NeshanSearchModel(
    location = LatLng(12.121212, 31.22222),
    title = "زنجان",
    address = "زنجان",
    neighbourhood = "کوی قایم",
    region = "تهران، استان تهران",
    readableAddress = "میدان",
)
