/*
 * Carries one bid's identity, status, driver details, proposed price and description.
 */
package com.branelio.shipper.consingment.domain.model.bid

data class BidModel(
    val id: String,
    val status: String,
    val driverName: String,
    val proposedPrice: Long,
    val description: String,
    val driverAvatar: String?
)
