/*
 * Holds the raw values of the consignment details form. toCheckable converts them into the
 * checkable form by wrapping each editable value in CheckableVariable, while the price-suggestion
 * flag passes through unwrapped.
 */
package com.branelio.shipper.consingment.presentation.addConsignment.details

import com.branelio.shipper.consingment.domain.model.CargoModel
import com.branelio.shipper.consingment.domain.model.DispatchUnitModel
import com.branelio.shipper.shared.domain.CheckableVariable

data class AddConsignmentDetailsUiModel(
    val cargoType: CargoModel,
    val weight: String,
    val declaredValue: String,
    val dispatchUnit: DispatchUnitModel,
    val description: String,
    val fare: String,
    val allowPriceSuggestion: Boolean
){
    /**
     * The arguments are passed by position, so their order must match the constructor parameters
     * of AddConsignmentDetailsCheckableUiModel.
     */
    fun toCheckable(): AddConsignmentDetailsCheckableUiModel {
        return AddConsignmentDetailsCheckableUiModel(
            CheckableVariable( cargoType),
            CheckableVariable(weight),
            CheckableVariable( declaredValue),
            CheckableVariable(dispatchUnit),
            CheckableVariable(description),
            CheckableVariable(fare),
            allowPriceSuggestion
        )
    }
}
