/*
 * Pairs each of the six favourite-address fields with a CheckableVariable wrapper and can turn
 * them back into a plain FavAddressDetailsUiModel.
 */
package com.branelio.shipper.consingment.presentation.addConsignment.favAddress.details.model

import com.branelio.shipper.shared.domain.CheckableVariable

data class FavAddressDetailsCheckableUiModel(
    val name: CheckableVariable<String>,
    val postalCode: CheckableVariable<String>,
    val plate: CheckableVariable<String>,
    val unitNo: CheckableVariable<String>,
    val fullName: CheckableVariable<String>,
    val phoneNumber: CheckableVariable<String>,
){
    /**
     * Each call like name() goes through CheckableVariable's invoke operator to get the String,
     * and named arguments keep each field in the right place even though the target constructor
     * lists them in a different order.
     */
    fun toModel() = FavAddressDetailsUiModel(
        name = name(),
        postalCode = postalCode(),
        plate = plate(),
        unitNo = unitNo(),
        fullName = fullName(),
        phoneNumber = phoneNumber()
    )
}
