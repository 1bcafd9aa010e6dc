/*
 * Maps a VehicleTypeApiModel to a VehicleTypeModel and defines a sample type.
 */
@file:JvmName("VehicleTypeModelKt")

package com.branelio.shipper.consingment.domain.model.vehicle

import com.branelio.shipper.consingment.data.remote.model.vehicle.VehicleTypeApiModel
import com.branelio.shipper.shared.data.Values

val tempVehicleTypeModel = VehicleTypeModel(
    id = Values.randomString(),
    name = "کامیون",
    isActive = true
)

fun VehicleTypeApiModel.toModel(): VehicleTypeModel {
    return VehicleTypeModel(
        id = this.id,
        name = this.name ?: "",
        isActive = this.isActive ?: false
    )
}
