/*
 * Draws a small filter chip: Material's FilterChip at 32dp tall, with the design system's chip
 * shape and label typography. Its colours map to token and palette colours: unselected labels use
 * secondary content, and selected ones use brand colour on a light primary surface.
 */
package com.branelio.shipper.shared.presentation.customComposeComponents.chips

import androidx.compose.foundation.layout.height
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.branelio.shipper.shared.presentation.theme.AppTheme
import com.branelio.shipper.shared.presentation.theme.PatoghiShapes
import com.branelio.shipper.shared.presentation.theme.paletteColors
import com.branelio.shipper.shared.presentation.theme.tokenColors

/**
 * A 32dp selectable chip with a label and an optional leading icon. Selection is drawn with the
 * brand's light surface and content colours.
 */
@Composable
fun SmallChip(
    isSelected: Boolean,
    onClick: () -> Unit,
    text: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    leadingIcon: @Composable (() -> Unit)? = null,
) {
    // Only the label, selected container, selected label and selected icon colours are set here.
    // The unselected icon colour and all disabled colours come from FilterChipDefaults.
    FilterChip(
        selected = isSelected,
        onClick = onClick,
        label = {
            Text(text = text, style = MaterialTheme.typography.labelMedium)
        },
        modifier = modifier.height(32.dp),
        enabled = enabled,
        leadingIcon = leadingIcon,
        shape = PatoghiShapes.chipShape,
        colors = FilterChipDefaults.filterChipColors(
            labelColor = MaterialTheme.colorScheme.tokenColors.contentSecondary,
            selectedContainerColor = MaterialTheme.colorScheme.paletteColors.primary95,
            selectedLabelColor = MaterialTheme.colorScheme.tokenColors.brand1,
            selectedLeadingIconColor = MaterialTheme.colorScheme.tokenColors.brand1,
        ),
    )
}

/**
 * Shows smallChipSample themed by AppTheme.
 */
@Preview
@Composable
private fun SmallChipPreview() {
    AppTheme(content = smallChipSample)
}
