/*
 * Cargo type mapped from CargoApiModel, where null fields become empty strings, plus a fixed
 * sample instance.
 */
package com.branelio.shipper.consingment.domain.model

import com.branelio.shipper.consingment.data.remote.model.CargoApiModel

data class CargoModel(
    val id: String,
    val name: String
)

val tempCargoModel = CargoModel(
    id = "1233",
    name = "کامیون"
)

fun CargoApiModel.toModel(): CargoModel = CargoModel(
    id = id ?: "",
    name = name ?: ""
)
