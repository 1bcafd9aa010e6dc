/*
 * Shows the payment result screen in the IDE preview with a sample payment set to COMPLETED, and
 * with no failure, progress or refresh shown.
 */
package com.branelio.shipper.financial.presentation.payment.paymentResult

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.branelio.shipper.financial.domain.models.payment.PaymentStatusEnum
import com.branelio.shipper.financial.domain.models.payment.tempPaymentDetailsModel
import com.branelio.shipper.shared.domain.ErrorDataModel

@Preview
@Composable
fun renderPaymentResultPreview(
) {
    PaymentResultContent(
        paymentResult = tempPaymentDetailsModel.copy(
            status = PaymentStatusEnum.COMPLETED,
        ),
        failedPayment = ErrorDataModel(),
        showProgress = false,
        showRefresh = false,
    )
}
