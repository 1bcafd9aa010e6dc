/*
 * Puts the origin address, the destination address and a vehicle type into one value. As a data
 * class, it is compared and copied field by field.
 */
package com.branelio.shipper.consingment.presentation.addConsignment.details

import com.branelio.shipper.consingment.domain.model.vehicle.VehicleTypeModel
import com.branelio.shipper.consingment.presentation.addConsignment.address.ConsignmentAddressUiModel

data class AddConsignmentDetailsParamsUiModel(
    val originLocation: ConsignmentAddressUiModel,
    val destinationLocation: ConsignmentAddressUiModel,
    val vehicleTypeModel: VehicleTypeModel
)
