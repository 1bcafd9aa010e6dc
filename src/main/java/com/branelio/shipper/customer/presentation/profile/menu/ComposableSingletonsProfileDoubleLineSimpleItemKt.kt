/*
 * Shows one ProfileDoubleLineSimpleItem whose title comes from a string resource and whose value
 * is a fixed literal, so it takes no inputs or state.
 */
package com.branelio.shipper.customer.presentation.profile.menu

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.branelio.shipper.R

object ComposableSingletonsProfileDoubleLineSimpleItemKt {
    @Composable
    fun content() {
        ProfileDoubleLineSimpleItem(
            stringResource(R.string.company_social_ids),
            "کامیون ده چرخ",
        )
    }
}
