/*
 * Holds the address form with each user-entered text field wrapped in CheckableVariable, alongside
 * the chosen neshanAddress and favourite address. toSimpleUiModel turns this form state into the
 * plain ConsignmentAddressUiModel by calling each wrapper to read its value.
 */
package com.branelio.shipper.consingment.presentation.addConsignment.address

import com.branelio.shipper.consingment.domain.model.address.FavAddressModel
import com.branelio.shipper.consingment.domain.model.neshan.address.FormatedNeshanModel
import com.branelio.shipper.shared.domain.CheckableVariable

data class CheckableAddressDetailsUiModel(
    val neshanAddress: FormatedNeshanModel?,
    val postalCode: CheckableVariable<String>,
    val plateNo: CheckableVariable<String>,
    val unit: CheckableVariable<String>,
    val fullName: CheckableVariable<String>,
    val phoneNumber: CheckableVariable<String>,
    val selectedFavAddress: FavAddressModel?,
) {
    /**
     * The fifth argument is always null and selectedFavAddress is not passed, so the chosen
     * favourite address is dropped from the result.
     */
    fun toSimpleUiModel() = ConsignmentAddressUiModel(
        neshanAddress,
        postalCode(),
        plateNo(),
        unit(),
        null,
        fullName(),
        phoneNumber(),
    )
}
