/*
 * Builds preview composables for the consignment payment screen: a check icon, a single payment
 * row, the full content with sample amounts and the title text. The object at the end stores each
 * preview as a composable lambda field, so every use of a field refers to the same lambda instance
 * instead of a new one.
 */
package com.branelio.shipper.financial.presentation.payment.consignmentPayment

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.branelio.shipper.R
import com.branelio.shipper.financial.domain.models.payment.PaymentMethodStatusEnum
import com.branelio.shipper.financial.domain.models.payment.tempPaymentMethodModel

@Composable
private fun iconPreview() {
    Icon(
        painter = painterResource(R.drawable.ic_check_filled),
        contentDescription = null,
        modifier = Modifier.size(24.dp)
    )
}

@Composable
private fun paymentTypeItemPreview() {
    // Pairs an INACTIVE status with a selected state, so the preview shows how a selected but
    // inactive method looks.
    PaymentTypeItem(
        model = tempPaymentMethodModel.copy(
            status = PaymentMethodStatusEnum.INACTIVE
        ),
        isSelected = true
    )
}

@Composable
private fun paymentContentPreview() {
    // Arguments are positional. The second list entry is a copy with its own id, so the two rows
    // differ in id and therefore in both selection and key.
    ConsignmentPaymentContent(
        false,
        false,
        listOf(tempPaymentMethodModel,
            tempPaymentMethodModel.copy(id = "1245", status = PaymentMethodStatusEnum.INACTIVE)),
        35_000_000L,
        15_000_000L,
        25_000_000L,
        true,
        false,
    )
}

@Composable
private fun titleTextPreview() {
    Text(
        text = stringResource(R.string.choose_payment_method),
        color = MaterialTheme.colorScheme.surfaceContainerHighest,
        style = MaterialTheme.typography.labelLarge,
    )
}

/**
 * Each field wraps one private preview, and the fields are the only route from outside this file
 * to those previews.
 */
internal object ComposableSingletonsConsignmentPaymentScreenKt {
    internal val icon: @Composable () -> Unit = { iconPreview() }

    internal val paymentTypeItem: @Composable () -> Unit = { paymentTypeItemPreview() }

    internal val paymentContent: @Composable () -> Unit = { paymentContentPreview() }

    internal val titleText: @Composable () -> Unit = { titleTextPreview() }
}
