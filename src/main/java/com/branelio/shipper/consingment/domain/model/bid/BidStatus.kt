package com.branelio.shipper.consingment.domain.model.bid

/**
 * value is the status word the API sends in BidModel.status.
 */
enum class BidStatus(val value: String) {
    PENDING("pending"),
}
