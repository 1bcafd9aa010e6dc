/*
 * Holds ready-made composable lambdas that draw each brand button variant with a fixed title or
 * icon. Each click handler is an empty function, so the previews show the buttons without any
 * screen state and a tap changes nothing.
 */
package com.branelio.shipper.shared.presentation.customComposeComponents.button

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AcUnit
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

// Sample content shown by the brand button previews.
internal object ComposableSingletonsBrandButtonKt {
    internal val mediumBrandButtonSample: @Composable () -> Unit = {
        MediumBrandButton({ noOpMediumButtonClick() }, "عنوان دکمه", enabled = true)
    }
    internal val brandButtonSample: @Composable () -> Unit = {
        BrandButton({ noOpBrandButtonClick() }, "عنوان دکمه", enabled = true)
    }
    /**
     * The icon button takes its content as a trailing lambda, here the shared acUnitIcon sample,
     * which has no content description.
     */
    internal val brandIconButtonSample: @Composable () -> Unit = {
        BrandIconButton({ noOpIconButtonClick() }) { acUnitIcon() }
    }
    internal val acUnitIcon: @Composable () -> Unit = {
        Icon(Icons.Default.AcUnit, null)
    }

    private fun `noOpBrandButtonClick`() {
    }

    private fun `noOpMediumButtonClick`() {
    }

    private fun `noOpIconButtonClick`() {
    }

}
