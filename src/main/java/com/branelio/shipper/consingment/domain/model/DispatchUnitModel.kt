/*
 * Dispatch unit with an id and a name, mapped from DispatchUnitApiModel, where null fields become
 * empty strings, plus a fixed sample instance.
 */
package com.branelio.shipper.consingment.domain.model

import com.branelio.shipper.consingment.data.remote.model.DispatchUnitApiModel

data class DispatchUnitModel(
    val id: String,
    val name: String
)

val tempDispatchUnitModel = DispatchUnitModel(
    id = "1233",
    name = "کامیون"
)

fun DispatchUnitApiModel.toModel(): DispatchUnitModel = DispatchUnitModel(
    id = id ?: "",
    name = name ?: ""
)
