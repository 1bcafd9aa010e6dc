/*
 * Price estimate with its allowed range, mapped from the API model, where each missing field
 * becomes 0, plus a fixed sample instance.
 */
package com.branelio.shipper.consingment.domain.model

import com.branelio.shipper.consingment.data.remote.model.CalculatePriceApiModel

data class CalculatePriceModel(
    val price: Long,
    val minPrice: Long,
    val maxPrice: Long,
)

val tempCalculatePriceModel = CalculatePriceModel(
    price = 3_000_000,
    minPrice = 10_000_000,
    maxPrice = 20_000_000
)

fun CalculatePriceApiModel.toModel(): CalculatePriceModel = CalculatePriceModel(
    price = price ?: 0,
    minPrice = minPrice ?: 0,
    maxPrice = maxPrice ?: 0,
)
