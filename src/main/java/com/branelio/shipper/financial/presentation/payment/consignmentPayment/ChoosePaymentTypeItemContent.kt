/*
 * Renders one payment-method row per lazy-list index. It marks the row selected when its id equals
 * the selected method's id, so a null selection leaves every row unselected. A click passes the
 * row's id to the callback.
 */
package com.branelio.shipper.financial.presentation.payment.consignmentPayment

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.branelio.shipper.financial.domain.models.payment.PaymentMethodModel

class ChoosePaymentTypeItemContent(private val items: List<PaymentMethodModel>, private val selectedPaymentMethod: PaymentMethodModel?, private val onPaymentMethodSelected: (String) -> Unit, private val paymentsList: List<PaymentMethodModel>) {
  @Composable
  operator fun invoke(
      scope: LazyItemScope,
      index: Int,
  ) {
      val paymentMethod = items[index]
      PaymentTypeItem(
          model = paymentMethod,
          isSelected = paymentMethod.id == selectedPaymentMethod?.id,
          onClick = { onPaymentMethodSelected(it.id) },
          isDividerVisible = index < paymentsList.size - 1,
      )
  }
}
