/*
 * Holds a plate's four parts; plateNumber joins them as two digits, letters, three digits, then
 * city code.
 */
package com.branelio.shipper.consingment.domain.model.vehicle

data class PlateModel(
    val cityCode: String,
    val threeDigits: String,
    val alpha: String,
    val twoDigits: String
) {
    val plateNumber = twoDigits + alpha + threeDigits + cityCode
}
