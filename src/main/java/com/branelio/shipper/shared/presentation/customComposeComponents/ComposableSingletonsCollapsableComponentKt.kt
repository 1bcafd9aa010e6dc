/*
 * Renders an expanded CollapsibleComponent preview with sample Persian text, a chevron icon and a
 * badge string. The header draws nothing, and toggles go to a no-op handler.
 */
package com.branelio.shipper.shared.presentation.customComposeComponents

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import com.branelio.shipper.R

internal object ComposableSingletonsCollapsableComponentKt {
    @Composable
    fun renderCollapsiblePreview() {
        CollapsibleComponent(
            text = "شرح برنامه",
            description = "متن توضیحات برنامه برای شرکت‌کنندگان",
            expanded = true,
            icon = R.drawable.ic_chevron_down,
            onToggle = ::noOpToggle,
            header = { renderBoxPreview(this) },
            headerBadges = "۱۲۵۰۰ ﷼"
        )
    }

    /**
     * Takes the header lambda's BoxScope receiver but emits nothing, so the header area stays
     * empty.
     */
    @Composable
    private fun renderBoxPreview(boxScope: BoxScope) {
        // none
    }

    private fun noOpToggle(expanded: Boolean) {
        // No-op
        // Do nothing
    }
}
