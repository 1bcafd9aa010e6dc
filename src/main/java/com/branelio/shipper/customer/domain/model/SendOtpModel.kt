/*
 * Domain holder for a sent one-time code's expiry and code length.
 */
package com.branelio.shipper.customer.domain.model

data class SendOtpModel(
    val expiresAt: String?,
    val length: Int
)
