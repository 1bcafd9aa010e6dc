/*
 * Domain vehicle type: an id, a display name and an active flag.
 */
package com.branelio.shipper.consingment.domain.model.vehicle

data class VehicleTypeModel(
    val id: String,
    val name: String,
    val isActive: Boolean
)
