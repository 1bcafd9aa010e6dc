/*
 * Adapts a two-argument key lambda to index-only lookup by fetching the item at that index first,
 * so keys can depend on the item.
 */
package com.branelio.shipper.financial.presentation.payment.consignmentPayment

import com.branelio.shipper.financial.domain.models.payment.PaymentMethodModel

class ChoosePaymentTypeKeyFunction(
    private val key: (index: Int, item: PaymentMethodModel) -> Any,
    private val items: List<PaymentMethodModel>
) : (Int) -> Any {
    override fun invoke(index: Int): Any =
        key(index, items[index])
}
