package com.branelio.shipper.consingment.domain.model.neshan.address

import org.neshan.common.model.LatLng

/**
 * 📦 Domain Model for Neshan Search Result.
 *
 * The UI-friendly representation of a location search result.
 *
 * @property location The LatLng coordinates of the result.
 * @property title The main title of the place.
 * @property address The formatted address string from the API.
 * @property neighbourhood The neighborhood of the place.
 * @property region The region/city of the place.
 * @property readableAddress ✅ A user-friendly string constructed from the address parts.
 */
data class NeshanSearchModel(
    val location: LatLng,
    val title: String,
    val address: String,
    val neighbourhood: String,
    val region: String,
    val readableAddress: String
)
