/*
 * Holds composable lambdas as fields of one object: a brand-colored header box, six identical
 * full-width dividers, a sample-data rendering of the delivered consignment details, and a draft
 * icon. Each lambda is built once, when the object is first loaded, and that same instance is
 * shared by every use. The LazyItemScope receivers mean those lambdas can only run as lazy-list
 * item content.
 */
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
    @JvmField
    val brandHeaderItem: @Composable LazyItemScope.() -> Unit = {
        Box(
            Modifier
                .fillMaxWidth()
                .height(116.dp)
                .clip(RoundedCornerShape(PatoghiShapes.radiusLg))
                .background(MaterialTheme.colorScheme.tokenColors.brand1))
    }

    /**
     * The six divider lambdas have the same body, but each is a separate field and instance.
     */
    @JvmField
    val dividerItem1: @Composable LazyItemScope.() -> Unit = {
        HorizontalDivider(
            Modifier.fillMaxWidth())
    }

    @JvmField
    val dividerItem2: @Composable LazyItemScope.() -> Unit = {
        HorizontalDivider(
            Modifier.fillMaxWidth())
    }

    @JvmField
    val dividerItem3: @Composable LazyItemScope.() -> Unit = {
        HorizontalDivider(
            Modifier.fillMaxWidth())
    }

    @JvmField
    val dividerItem4: @Composable LazyItemScope.() -> Unit = {
        HorizontalDivider(
            Modifier.fillMaxWidth())
    }

    /**
     * Needs no LazyItemScope, so any composable context can call it; it passes the sample model
     * and three fixed flags to the details content.
     */
    @JvmField
    val contentPreview: @Composable () -> Unit = {
        DeliveredConsignmentDetailsContent(
            tempConsignmentDetailsModel,
            false,
            false,
            true)
    }

    @JvmField
    val dividerItem5: @Composable LazyItemScope.() -> Unit = {
        HorizontalDivider(
            Modifier.fillMaxWidth())
    }

    @JvmField
    val dividerItem6: @Composable LazyItemScope.() -> Unit = {
        HorizontalDivider(
            Modifier.fillMaxWidth())
    }

    /**
     * The content description comes from a string resource, so it is resolved at composition for
     * the current locale.
     */
    @JvmField
    val draftIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_draft),
            contentDescription = stringResource(R.string.cons_button_draft))
    }
}
