/*
 * Draws a single ProfileDoubleItem from drawable and string resources plus one hard-coded subtitle
 * literal, holding no state and reacting to no clicks.
 */
package com.branelio.shipper.customer.presentation.profile.menu

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.branelio.shipper.R

object ComposableSingletonsProfileDoubleLineItemKt {
    @Composable
    fun content() {
        // Arguments are positional, so they must follow ProfileDoubleItem's parameter order; the
        // trailing flag is fixed to true.
        ProfileDoubleItem(
            {},

            painterResource(R.drawable.ic_user_outline),
            stringResource(R.string.customer),
            "کد ملی، شماره موبایل و ...",
            true,
        )
    }
}
