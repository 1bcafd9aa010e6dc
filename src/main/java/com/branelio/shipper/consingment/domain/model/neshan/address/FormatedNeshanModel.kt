/*
 * Holds a map position with address text fields that default to empty strings.
 */
package com.branelio.shipper.consingment.domain.model.neshan.address

import org.neshan.common.model.LatLng

data class FormatedNeshanModel(
    val latLng: LatLng,
    val formattedAddress: String = "",
    val neighbourhood: String = "",
    val city: String = ""
)
