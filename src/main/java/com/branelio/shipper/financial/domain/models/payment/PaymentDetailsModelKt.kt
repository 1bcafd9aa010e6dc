/*
 * Holds a fixed sample payment and the mapping from the API payment model to the domain model. The
 * mapper replaces missing strings with empty text and missing numbers with zero, but fails
 * outright if the nested payment method is absent.
 */
@file:JvmName("PaymentDetailsModelKt")

package com.branelio.shipper.financial.domain.models.payment

import com.branelio.shipper.financial.data.remote.models.payment.PaymentDetailsApiModel
import org.joda.time.DateTime

/**
 * DateTime() captures the current time once, when this file-level class is initialised, not on
 * each read.
 */
val tempPaymentDetailsModel = PaymentDetailsModel(
    id = "1234",
    status = PaymentStatusEnum.COMPLETED,
    amountValue = 35000000,
    amountCurrency = "IRR",
    referenceNumber = "0",
    note = "",
    invoiceNumber = 73049,
    verifiedAt = DateTime(),
    createdAt = DateTime(),
    paymentMethod = tempPaymentMethodModel
)

fun PaymentDetailsApiModel.toModel(): PaymentDetailsModel {
    return PaymentDetailsModel(
        id = id ?: "",
        paymentMethod = paymentMethod?.toModel()
            ?: error("payment method is null!"),
        status = status ?: PaymentStatusEnum.UNKNOWN,
        amountValue = amountValue?.toDouble()?.toLong() ?: 0L,
        amountCurrency = amountCurrency ?: "",
        referenceNumber = referenceNumber ?: "",
        note = note ?: "",
        invoiceNumber = invoiceNumber ?: 0L,
        verifiedAt = verifiedAt,
        createdAt = createdAt
    )
}
