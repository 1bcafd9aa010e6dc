/*
 * Holds composable lambdas that draw the round, regular and icon elevated buttons with placeholder
 * text and the home drawable, using empty click handlers. Each painter is loaded inside its lambda
 * because painterResource is composable and can only run during composition.
 */
package com.branelio.shipper.shared.presentation.customComposeComponents.button

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AcUnit
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

import com.branelio.shipper.R

// Sample content shown by the elevated button previews.
internal object ComposableSingletonsElevatedButtonKt {
    /**
     * Arguments are positional, in the order click handler, plain Modifier, label text and icon
     * painter.
     */
    internal val elevatedRoundButtonSample: @Composable () -> Unit = {
        val painter = painterResource(R.drawable.ic_home_active)
        ElevatedRoundButton({ noOpElevatedRoundClick() }, Modifier, "نمونه متنن", painter)
    }
    internal val elevatedButtonSample: @Composable () -> Unit = {
        val painter = painterResource(R.drawable.ic_home_active)
        ElevatedButton({ noOpElevatedButtonClick() }, Modifier, "نمونه متن", painter)
    }
    /**
     * Icon content comes from acUnitIcon, which passes a null content description.
     */
    internal val elevatedIconButtonSample: @Composable () -> Unit = {
        ElevatedIconButton({ noOpElevatedIconClick() }) { acUnitIcon() }
    }
    internal val acUnitIcon: @Composable () -> Unit = {
        Icon(Icons.Default.AcUnit, null)
    }

    private fun `noOpElevatedButtonClick`() {
    }

    private fun `noOpElevatedRoundClick`() {
    }

    private fun `noOpElevatedIconClick`() {
    }

}
