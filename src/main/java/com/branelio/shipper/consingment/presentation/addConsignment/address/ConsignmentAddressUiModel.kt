/*
 * Holds the address form's values as plain fields and converts them into two models: a checkable
 * details model that wraps each text field in CheckableVariable, and location parameters built
 * from the map address and the chosen favourite address.
 */
package com.branelio.shipper.consingment.presentation.addConsignment.address

import com.branelio.shipper.consingment.domain.model.address.FavAddressModel
import com.branelio.shipper.consingment.domain.model.location.LocationParamsModel
import com.branelio.shipper.consingment.domain.model.neshan.address.FormatedNeshanModel
import com.branelio.shipper.shared.domain.CheckableVariable

data class ConsignmentAddressUiModel(
    val neshanAddress: FormatedNeshanModel?,
    val postalCode: String,
    val plateNo: String,
    val unit: String,
    val selectedFavAddress: FavAddressModel?,
    val fullName: String,
    val phoneNumber: String,
) {
    /**
     * Each string is wrapped unchanged in its own CheckableVariable, and neshanAddress passes
     * through as is.
     */
    fun toCheckableModel(): CheckableAddressDetailsUiModel {
        return CheckableAddressDetailsUiModel(
            neshanAddress = neshanAddress,
            postalCode = CheckableVariable(postalCode),
            plateNo = CheckableVariable(plateNo),
            unit = CheckableVariable(unit),
            fullName = CheckableVariable(fullName),
            phoneNumber = CheckableVariable(phoneNumber),
            selectedFavAddress = null,
        )
    }

    /**
     * latLng comes out null whenever neshanAddress is null.
     */
    fun toLocationParamsModel(): LocationParamsModel {
        return LocationParamsModel(
            latLng = neshanAddress?.latLng,
            selectedFavAddress = selectedFavAddress
        )
    }
}
