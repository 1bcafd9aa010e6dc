/*
 * Draws one ProfileSingleItem with an empty click lambda, the outline user icon and the customer
 * string, taking no parameters and keeping no state.
 */
package com.branelio.shipper.customer.presentation.profile.menu

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.branelio.shipper.R

object ComposableSingletonsProfileSinleLineItemKt {
    @Composable
    fun content() {
        // Positional arguments here rely on ProfileSingleItem's parameter order.
        ProfileSingleItem(
            {},

            painterResource(R.drawable.ic_user_outline),
            stringResource(R.string.customer),
        )
    }
}
