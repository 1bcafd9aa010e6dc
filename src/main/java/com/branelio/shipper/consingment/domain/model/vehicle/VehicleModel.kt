/*
 * Domain vehicle; plate is null whenever the API plate string could not be parsed.
 */
package com.branelio.shipper.consingment.domain.model.vehicle

import java.util.Date

data class VehicleModel(
    val id: String,
    val plate: PlateModel?,
    val vehicleType: VehicleTypeModel,
    val color: String,
    val year: String,
    val vinNumber: String,
    val insurancePolicyNumber: String,
    val insuranceExpiryDate: Date,
)
