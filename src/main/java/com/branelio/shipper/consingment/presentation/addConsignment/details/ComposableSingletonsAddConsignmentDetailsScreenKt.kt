/*
 * Groups stateless composables for the consignment details screen: a preview that renders
 * AddConsignmentDetailsContent with fixed sample data and a no-op callback, a primary-coloured
 * section label, fixed-height vertical spacers and an info icon. None of them read or hold state,
 * so they can be called in any order. Each spacer function requires a LazyItemScope argument.
 */
package com.branelio.shipper.consingment.presentation.addConsignment.details

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.branelio.shipper.R
import com.branelio.shipper.consingment.domain.model.tempCalculatePriceModel

object ComposableSingletonsAddConsignmentDetailsScreenKt {
    // App / Consignment / Add / Consignment Details
    // region: Previews
    @Composable
    fun drawConsignmentDetailsPreview() {
        // The arguments are passed by position: the sample UI model, an empty lambda, false, the
        // sample price model and true. Their meaning comes from the parameter order of
        // AddConsignmentDetailsContent.
        AddConsignmentDetailsContent(
            tempAddConsignmentDetailsUiModel,
            {},
            false,
            tempCalculatePriceModel,
            true
        )
    }

    // endregion
    // region: Labels
    @Composable
    fun drawLabelText() {
        val label = stringResource(R.string.consignment_details)
        // labelLarge is read from the current MaterialTheme, so the label uses whatever typography
        // the surrounding theme supplies.
        val styleLabel = MaterialTheme.typography.labelLarge
        Text(
            text = label,
            color = MaterialTheme.colorScheme.primary,
            style = styleLabel
        )
    }

    // endregion
    // region: Spacers
    @Composable
    fun drawSecondSpacer(scope: LazyItemScope) {
        Spacer(Modifier.height(8.dp))
    }


    @Composable
    fun drawThirdSpacer(scope: LazyItemScope) {
        Spacer(Modifier.height(8.dp))
    }

    @Composable
    fun drawFourthSpacer(scope: LazyItemScope) {
        Spacer(Modifier.height(8.dp))
    }

    @Composable
    fun drawLargeSpacer(scope: LazyItemScope) {
        // This spacer is 32 dp, four times the 8 dp used by every other spacer here.
        Spacer(Modifier.height(32.dp))
    }

    @Composable
    fun drawFirstSpacer(scope: LazyItemScope) {
        Spacer(Modifier.height(8.dp))
    }

    // endregion
    // region: Icons
    @Composable
    fun drawIconPreview() {
        Icon(
            painterResource(R.drawable.ic_info_24),
            contentDescription = stringResource(R.string.info)
        )
    }
    // endregion
}
