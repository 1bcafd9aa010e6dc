/*
 * Turns driver API data into the domain driver and holds a fixed sample driver.
 */
@file:JvmName("DriverModelKt")

package com.branelio.shipper.consingment.domain.model.driver

import com.branelio.shipper.consingment.data.remote.model.driver.DriverApiModel
import com.branelio.shipper.consingment.domain.model.vehicle.tempVehicleMode
import com.branelio.shipper.consingment.domain.model.vehicle.toModel

/**
 * Fixed sample driver with a placeholder name and phone number, no avatar, and the sample vehicle;
 * it is not built from API data.
 */
val tempDriverModel = DriverModel(
    fullName = "راننده نمونه",
    avatar = null,
    phoneNumber = "09120000000",
    vehicle = tempVehicleMode,
)

/**
 * A missing name becomes an empty string; the other fields keep null.
 */
fun DriverApiModel.toModel(): DriverModel = DriverModel(
    fullName = fullName ?: "",
    avatar = avatar,
    phoneNumber = phoneNumber,
    vehicle = vehicle?.toModel(),
)
