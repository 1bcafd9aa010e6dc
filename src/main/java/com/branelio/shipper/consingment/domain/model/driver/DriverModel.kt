package com.branelio.shipper.consingment.domain.model.driver

import com.branelio.shipper.consingment.domain.model.vehicle.VehicleModel

/**
 * avatar, phoneNumber and vehicle stay null when the API leaves them out.
 */
data class DriverModel(
    val fullName: String,
    val avatar: String?,
    val phoneNumber: String?,
    val vehicle: VehicleModel?,
)
