/*
 * Draws the primary text button from app resources, with the sign-in string as its label, two
 * drawables as its painters and a click handler that does nothing.
 */
package com.branelio.shipper.shared.presentation.customComposeComponents.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.branelio.shipper.R

// Sample content shown by the primary text button preview.
internal object ComposableSingletonsPrimaryButtonKt {
    /**
     * Both painters follow the label positionally, so which one plays which role is set by
     * PrimaryTextButton's parameter order.
     */
    internal val primaryTextButtonSample: @Composable () -> Unit = {
        PrimaryTextButton(
            { noOpPrimaryTextClick() },
            Modifier,
            stringResource(R.string.all_signin),
            painterResource(R.drawable.ic_password_show),
            painterResource(R.drawable.ic_check)
        )
    }

    private fun `noOpPrimaryTextClick`() {
    }

}
