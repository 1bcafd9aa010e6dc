/*
 * Holds a saved favourite address with coordinates and recipient details, and converts it into the
 * address model used when adding a consignment.
 */
package com.branelio.shipper.consingment.domain.model.address

import com.branelio.shipper.consingment.domain.model.neshan.address.FormatedNeshanModel
import com.branelio.shipper.consingment.presentation.addConsignment.address.ConsignmentAddressUiModel
import org.neshan.common.model.LatLng

data class FavAddressModel(
    val id: String,
    val name: String,
    val latitude: Double,
    val longitude: Double,
    val postalCode: String,
    val plaque: String,
    val unit: String,
    val fullName: String,
    val phoneNumber: String
) {
    fun toConsignmentAddressUiModel(): ConsignmentAddressUiModel {
        // Only the coordinates fill the location model, leaving its three text fields empty; the
        // favourite itself is also passed along.
        return ConsignmentAddressUiModel(
            FormatedNeshanModel(LatLng(latitude, longitude), "", "", ""),
            postalCode,
            plaque,
            unit,
            this,
            fullName,
            phoneNumber
        )
    }
}
