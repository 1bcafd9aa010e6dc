/*
 * Returns null for every index, so all payment rows share one content type; an out-of-range index
 * still throws.
 */
package com.branelio.shipper.financial.presentation.payment.consignmentPayment

import com.branelio.shipper.financial.domain.models.payment.PaymentMethodModel

class ChoosePaymentTypeContentTypeFunction(
    private val items: List<PaymentMethodModel>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        val item = items[index]
        return null
    }
}
