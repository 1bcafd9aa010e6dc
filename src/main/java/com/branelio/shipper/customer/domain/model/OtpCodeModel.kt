/*
 * kotlinx-serializable OTP details: target phone number, expected code length, and retry delay.
 */
package com.branelio.shipper.customer.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class OtpCodeModel(
  val phoneNumber: String,
  val codeLength: Int,
  val retryAfter: Int
)
