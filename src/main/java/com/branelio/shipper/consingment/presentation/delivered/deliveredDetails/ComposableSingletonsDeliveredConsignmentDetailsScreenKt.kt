package com.branelio.shipper.consingment.presentation.delivered.deliveredDetails

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.branelio.shipper.R
import com.branelio.shipper.consingment.domain.model.consignment.tempConsignmentDetailsModel
import com.branelio.shipper.shared.presentation.theme.PatoghiShapes
import com.branelio.shipper.shared.presentation.theme.tokenColors

internal object ComposableSingletonsDeliveredConsignmentDetailsScreenKt {
    /**
     * The clip comes before the background so the brand colour fills only the rounded 116dp shape.
     * Swapping the two would paint square corners.
     */
    @JvmField
    val lambda_976241953: @Composable LazyItemScope.() -> Unit = {
        Box(
            Modifier
                .fillMaxWidth()
                .height(116.dp)
                .clip(RoundedCornerShape(PatoghiShapes.radiusLg))
                .background(MaterialTheme.colorScheme.tokenColors.brand1))
    }

    @JvmField
    val lambda_266986836: @Composable LazyItemScope.() -> Unit = {
        HorizontalDivider(
            Modifier.fillMaxWidth())
    }

    @JvmField
    val lambda_1008482582: @Composable LazyItemScope.() -> Unit = {
        HorizontalDivider(
            Modifier.fillMaxWidth())
    }

    @JvmField
    val lambda_1749978328: @Composable LazyItemScope.() -> Unit = {
        HorizontalDivider(
            Modifier.fillMaxWidth())
    }

    @JvmField
    val lambda_1241673783: @Composable LazyItemScope.() -> Unit = {
        HorizontalDivider(
            Modifier.fillMaxWidth())
    }

    /**
     * Renders the content with the fixed tempConsignmentDetailsModel. The three booleans are
     * positional, so their order must match the parameters of DeliveredConsignmentDetailsContent.
     */
    @JvmField
    val lambda1895037127: @Composable () -> Unit = {
        DeliveredConsignmentDetailsContent(
            tempConsignmentDetailsModel,
            false,
            false,
            true)
    }

    @JvmField
    val lambda1061997476: @Composable LazyItemScope.() -> Unit = {
        HorizontalDivider(
            Modifier.fillMaxWidth())
    }

    @JvmField
    val lambda1803493222: @Composable LazyItemScope.() -> Unit = {
        HorizontalDivider(
            Modifier.fillMaxWidth())
    }

    /**
     * The string-resource description lets screen readers announce the draft icon.
     */
    @JvmField
    val lambda1087410522: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_draft),
            contentDescription = stringResource(R.string.cons_button_draft))
    }
}
