/*
 * Holds one fixed DispatchUnitModel kept as the default unit.
 */
package com.branelio.shipper.consingment.domain.model

object ConsignmentConstants {
    val defaultDispatchUnitModel = DispatchUnitModel(
        id = "87Q1pakwnVo4",
        name = "سایر"
    )
}
