/*
 * A suspending block that ignores its coroutine scope and asks the view model to load the vehicle
 * list, passing true.
 */
package com.branelio.shipper.consingment.presentation.addConsignment.dateTime

import kotlinx.coroutines.CoroutineScope

internal class VehiclesListLoader constructor(val viewModel: SelectConsignmentDateTimeViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadVehiclesList(true)
    }
}
