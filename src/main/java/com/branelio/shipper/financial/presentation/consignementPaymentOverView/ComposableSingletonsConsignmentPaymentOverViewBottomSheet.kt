/*
 * Preview helpers that render ConsignmentPaymentOverViewContent with tempConsignmentModel and
 * progress hidden, plus one OptionsRowItem.
 */
package com.branelio.shipper.financial.presentation.consignementPaymentOverView

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.branelio.shipper.R
import com.branelio.shipper.consingment.domain.model.consignment.tempConsignmentModel

@Composable
fun previewConsignmentContent() {
    ConsignmentPaymentOverViewContent(
        model = tempConsignmentModel,
        showProgress = false
    )
}

@Composable
fun previewOptionsRowItem() {
    // The label is resolved from string resources by locale, while the second argument is fixed
    // Persian text.
    OptionsRowItem(
        stringResource(R.string.delivery_driver),
        "شهر نمونه، خیابان نمونه، شماره ۱"
    )
}
