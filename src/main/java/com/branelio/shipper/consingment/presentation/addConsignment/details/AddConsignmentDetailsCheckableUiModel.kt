package com.branelio.shipper.consingment.presentation.addConsignment.details

import com.branelio.shipper.consingment.domain.model.CargoModel
import com.branelio.shipper.consingment.domain.model.DispatchUnitModel
import com.branelio.shipper.shared.domain.CheckableVariable
import unnamed.ThrowingAdapter

data class AddConsignmentDetailsCheckableUiModel(
    val cargoType: CheckableVariable<CargoModel>,
    val weight: CheckableVariable<String>,
    val declaredValue: CheckableVariable<String>,
    val dispatchUnit: CheckableVariable<DispatchUnitModel>,
    val description: CheckableVariable<String>,
    val fare: CheckableVariable<String>,
    val allowPriceSuggestion: Boolean
) {
    /**
     * Builds the plain model, or returns null at the first missing required field after
     * ThrowingAdapter.oops reports it; the return inside each run leaves toModel itself. An empty
     * description is allowed and becomes "".
     */
    fun toModel(): AddConsignmentDetailsUiModel? {
        return AddConsignmentDetailsUiModel(
            cargoType = cargoType() ?: run { ThrowingAdapter.oops("the cargoType is null!"); return null },
            weight = weight() ?: run { ThrowingAdapter.oops("the weight is null!"); return null },
            declaredValue = declaredValue() ?: run { ThrowingAdapter.oops("the declared value is null!"); return null },
            dispatchUnit = dispatchUnit() ?: run { ThrowingAdapter.oops("the dispatchUnit is null!"); return null },
            description = description() ?: "",
            fare = fare() ?: run { ThrowingAdapter.oops("the fare is null!"); return null },
            allowPriceSuggestion = allowPriceSuggestion
        )
    }
}
