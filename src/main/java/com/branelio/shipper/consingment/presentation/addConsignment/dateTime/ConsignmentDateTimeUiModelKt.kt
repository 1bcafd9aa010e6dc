/*
 * A sample instance built from the shared temp vehicle model, whose DateTime() captures the
 * current time once, when this top-level value is initialized.
 */
package com.branelio.shipper.consingment.presentation.addConsignment.dateTime

import com.branelio.shipper.consingment.domain.model.vehicle.tempVehicleTypeModel
import org.joda.time.DateTime

val tempConsignmentDateTimeUiModel = ConsignmentDateTimeUiModel(
    selectedVehicleCar = tempVehicleTypeModel,
    selectedDateTime = DateTime(),
)
