/*
 * Maps the remote OTP response to the domain model, using length 5 when the server omits it.
 */
@file:JvmName("SendOtpModelKt")

package com.branelio.shipper.customer.domain.model

import com.branelio.shipper.customer.data.remote.model.SendOtpApiModel

fun SendOtpApiModel.toModel() = SendOtpModel(
    this.expiresAt,
    this.length ?: 5
)
