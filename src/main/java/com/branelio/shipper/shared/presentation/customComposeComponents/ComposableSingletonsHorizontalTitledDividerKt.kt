/*
 * Builds a HorizontalTitledDivider preview in three nested layers. The divider gets a sample title
 * and a shipping icon, and its content slot holds an icon button. That button shows a shipping
 * icon tinted with the theme's onSurface color, and its clicks go to a no-op.
 */
package com.branelio.shipper.shared.presentation.customComposeComponents

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LocalShipping
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

internal object ComposableSingletonsHorizontalTitledDividerKt {
    @Composable
    fun renderIconPreview() {
        // A null contentDescription leaves the icon without an accessibility label.
        Icon(
            imageVector = Icons.Default.LocalShipping,
            contentDescription = null,
            tint = MaterialTheme.colorScheme.onSurface,
        )
    }
    @Composable
    fun renderButtonPreview() {
        IconButton(
            onClick = ::noOpClick,
            content = { renderIconPreview() }
        )
    }

    @Composable
    fun renderDividerPreview() {
        HorizontalTitledDivider(
            title = "نام و نام خانوادگی",
            icon = Icons.Default.LocalShipping,
            content = { renderButtonPreview() }
        )
    }

    private fun noOpClick() {
        // No-op
    }
}
