/*
 * Parses a plate string into a PlateModel by splitting its digits by position and treating every
 * non-digit character as the letters, and defines a sample plate.
 */
@file:JvmName("PlateModelKt")

package com.branelio.shipper.consingment.domain.model.vehicle

import kotlin.text.Regex

val tempPlateModel = PlateModel("87", "934", "ط", "26")

fun String?.toPlateModel(): PlateModel? {

    // Null or empty input yields no plate.
    if (this == null || this.isEmpty()) return null
    try {
        val digits = Regex("[^0-9]").replace(input = this, replacement = "")
        val letters = Regex("[0-9]").replace(input = this, replacement = "")
        val twoDigits = digits.take(2)
        // For "26ط93487" the digits are "2693487", which split into 26, 934 and city code 87;
        // fewer than five digits make substring throw, and the catch returns null.
        val threeDigits = digits.substring(2, 5)
        val cityCode = digits.substring(5)


        return PlateModel(
            cityCode = cityCode,
            threeDigits = threeDigits,
            alpha = letters,
            twoDigits = twoDigits
        )
    } catch (e: Exception) {
        return null
    }

}
