/*
 * Holds the add-consignment details form with each entry in a CheckableVariable and turns it into
 * the plain AddConsignmentDetailsUiModel. Every entry except allowPriceSuggestion can be null, so
 * a half-filled form can be kept; only toModel requires the entries to be complete.
 */
package com.branelio.shipper.consingment.presentation.addConsignment.details

import com.branelio.shipper.consingment.domain.model.CargoModel
import com.branelio.shipper.consingment.domain.model.DispatchUnitModel
import com.branelio.shipper.shared.domain.CheckableVariable

data class AddConsignmentDetailsCheckableUiModel(
    val cargoType: CheckableVariable<CargoModel?>,
    val weight: CheckableVariable<String?>,
    val declaredValue: CheckableVariable<String?>,
    val dispatchUnit: CheckableVariable<DispatchUnitModel?>,
    val description: CheckableVariable<String?>,
    val fare: CheckableVariable<String?>,
    val allowPriceSuggestion: Boolean
) {
    /**
     * Builds the plain model, or throws at the first missing required field. An empty
     * description is allowed and becomes "".
     */
    fun toModel(): AddConsignmentDetailsUiModel {
        // Fields are read in argument order, so when several are null the error names cargoType
        // first; allowPriceSuggestion is passed through unchanged.
        return AddConsignmentDetailsUiModel(
            cargoType = cargoType() ?: throw Exception("the cargoType is null!"),
            weight = weight() ?: throw Exception("the weight is null!"),
            declaredValue = declaredValue() ?: throw Exception("the declared value is null!"),
            dispatchUnit = dispatchUnit() ?: throw Exception("the dispatchUnit is null!"),
            description = description() ?: "",
            fare = fare() ?: throw Exception("the fare is null!"),
            allowPriceSuggestion = allowPriceSuggestion
        )
    }
}
