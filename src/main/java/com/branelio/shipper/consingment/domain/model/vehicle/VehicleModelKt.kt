/*
 * Maps a VehicleApiModel to a VehicleModel, replacing each missing field with a default, and
 * defines a sample vehicle.
 */
@file:JvmName("VehicleModelKt")

package com.branelio.shipper.consingment.domain.model.vehicle

import com.branelio.shipper.consingment.data.remote.model.vehicle.VehicleApiModel

import java.util.Date

val tempVehicleMode = VehicleModel(
    id = "2334",
    plate = tempPlateModel,
    vehicleType = tempVehicleTypeModel,
    color = "مشکی",
    year = "1403",
    vinNumber = "11111111111111111",
    insurancePolicyNumber = "11111111111111111",
    insuranceExpiryDate = Date())

fun VehicleApiModel.toModel(): VehicleModel {
    return VehicleModel(
        id = this.id ?: "",
        plate = this.plateNumber.toPlateModel(),
        vehicleType = this.vehicleType?.toModel() ?: VehicleTypeModel("", "", true),
        color = this.color ?: "",
        year = this.year ?: "",
        vinNumber = this.vinNumber ?: "",
        insurancePolicyNumber = this.insurancePolicyNumber ?: "",
        insuranceExpiryDate = this.insuranceExpiryDate ?: Date(),
    )
}
