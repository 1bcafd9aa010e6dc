/*
 * Provides a fixed sample payment method and a mapper from the API model that tolerates missing
 * fields.
 */
@file:JvmName("PaymentMethodModelKt")

package com.branelio.shipper.financial.domain.models.payment

import com.branelio.shipper.financial.data.remote.models.payment.PaymentMethodApiModel

/**
 * Sample with a Persian-language name and description; tempPaymentDetailsModel reuses it as its
 * payment method.
 */
val tempPaymentMethodModel = PaymentMethodModel(
    id = "12233",
    type = "",
    name = "پرداخت آنلاین",
    status = PaymentMethodStatusEnum.ACTIVE,
    description = "پرداخت از طریق کیف پول و درگاه بانکی",
    isDefault = false
)

/**
 * Each absent field gets a default: strings become empty, status becomes UNKNOWN and isDefault
 * becomes false.
 */
fun PaymentMethodApiModel.toModel(): PaymentMethodModel {
    return PaymentMethodModel(
        id = id ?: "",
        type = type ?: "",
        name = name ?: "",
        status = status ?: PaymentMethodStatusEnum.UNKNOWN,
        description = description ?: "",
        isDefault = isDefault ?: false
    )
}
