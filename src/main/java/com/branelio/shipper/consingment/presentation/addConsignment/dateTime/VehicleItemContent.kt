/*
 * Draws the vehicle type at the given index of a lazy list, shown as selected when its id equals
 * the selected vehicle's id.
 */
package com.branelio.shipper.consingment.presentation.addConsignment.dateTime

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.branelio.shipper.consingment.domain.model.vehicle.VehicleTypeModel

private class VehicleItemContent(
    val items: MutableList<Any?>,
    val selectedVehicle: VehicleTypeModel?,
    val onVehicleSelected: Function1<VehicleTypeModel, Unit>
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The cast throws if the stored item is not a VehicleTypeModel.
        val vehicle = items.get(index) as VehicleTypeModel
        VehicleTypeItem(
            vehicle,
            (selectedVehicle?.id == vehicle.id),
            onVehicleSelected
        )
    }
}
