/*
 * Gives a fixed, fully filled details form. It has no null entries, so toModel on it returns a
 * model without throwing. Weight, declared value and fare are numeric strings.
 */
@file:JvmName("AddConsignmentDetailsCheckableUiModelKt")

package com.branelio.shipper.consingment.presentation.addConsignment.details

import com.branelio.shipper.consingment.domain.model.tempCargoModel
import com.branelio.shipper.consingment.domain.model.tempDispatchUnitModel
import com.branelio.shipper.shared.domain.CheckableVariable

val tempAddConsignmentDetailsUiModel = AddConsignmentDetailsCheckableUiModel(
    cargoType = CheckableVariable(tempCargoModel),
    weight = CheckableVariable("1200"),
    declaredValue = CheckableVariable("100"),
    dispatchUnit = CheckableVariable(tempDispatchUnitModel),
    description = CheckableVariable("کاربر پسند"),
    fare = CheckableVariable("12000000"),
    allowPriceSuggestion = true
)
