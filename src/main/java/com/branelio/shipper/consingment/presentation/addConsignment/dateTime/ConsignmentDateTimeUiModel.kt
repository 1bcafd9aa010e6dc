/*
 * An immutable value that pairs a vehicle type with a Joda DateTime; as a data class it gets
 * equality and copy.
 */
package com.branelio.shipper.consingment.presentation.addConsignment.dateTime

import com.branelio.shipper.consingment.domain.model.vehicle.VehicleTypeModel
import org.joda.time.DateTime

data class ConsignmentDateTimeUiModel(
    val selectedVehicleCar: VehicleTypeModel,
    val selectedDateTime: DateTime,
)
