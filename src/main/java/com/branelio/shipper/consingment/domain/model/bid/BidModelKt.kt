/*
 * Converts bid API data to the domain bid model and supplies a sample bid.
 */
package com.branelio.shipper.consingment.domain.model.bid

import com.branelio.shipper.consingment.data.remote.model.bid.BidApiModel

/**
 * Missing fields become empty strings, and the price amount string is parsed as a double and
 * truncated, so "12500.75" gives 12500, while a missing or unparsable amount gives 0.
 */
fun BidApiModel.toModel(): BidModel = BidModel(
    id = id ?: "",
    status = status ?: "",
    driverName = driver?.fullName ?: "",
    proposedPrice = proposedPrice?.amount?.toDoubleOrNull()?.toLong() ?: 0L,
    description = description ?: "",
    driverAvatar = driver?.avatar
)

val tempBidModel = BidModel(
    id = "2342",
    status = "pending",
    driverName = "کاربر نمونه",
    proposedPrice = 23000000L,
    description = "",
    driverAvatar = null
)
