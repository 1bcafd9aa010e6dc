/*
 * Holds the favourite-address details as plain strings, which can be turned into the checkable
 * form.
 */
package com.branelio.shipper.consingment.presentation.addConsignment.favAddress.details.model

import com.branelio.shipper.shared.domain.CheckableVariable

data class FavAddressDetailsUiModel(
    val name: String,
    val postalCode: String,
    val fullName: String,
    val phoneNumber: String,
    val plate: String,
    val unitNo: String
) {
    /**
     * Wraps each of the six strings in a new CheckableVariable, the opposite direction of
     * FavAddressDetailsCheckableUiModel.toModel.
     */
    fun toUiModel() = FavAddressDetailsCheckableUiModel(
        name = CheckableVariable(name),
        postalCode = CheckableVariable(postalCode),
        plate = CheckableVariable(plate),
        unitNo = CheckableVariable(unitNo),
        fullName = CheckableVariable(fullName),
        phoneNumber =CheckableVariable(phoneNumber)
    )
}
