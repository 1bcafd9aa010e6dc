/*
 * Holds preview lambdas that render AppButton and AppIconButton with fixed sample arguments and
 * no-op click handlers.
 */
package com.branelio.shipper.shared.presentation.customComposeComponents.button.appButton

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.branelio.shipper.R

// Sample content showing the text button and the icon button.
internal object ComposableSingletonsAppButtonKt {
    /**
     * Places the button in a Row that spans the full available width.
     */
    val appButtonPreview: @Composable () -> Unit = {
        Row(modifier = Modifier.fillMaxWidth()) {
            // Medium brand button with a fixed label, a default Modifier and a left-arrow icon,
            // with isLoading set to false.
            AppButton(ButtonScaleType.MEDIUM, ButtonType.BRAND, {}, "متن تستی", Modifier, painterResource(R.drawable.ic_arrow_left_01), isLoading = false)
        }
    }
    /**
     * Large ghost icon button showing a plus icon, with an empty click lambda.
     */
    val appIconButtonPreview: @Composable () -> Unit = {
        AppIconButton(ButtonScaleType.LARGE, ButtonType.GHOST, painterResource(R.drawable.ic_plus_gray), {})
    }
}
