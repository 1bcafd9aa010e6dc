package com.branelio.shipper.shared.presentation.customComposeComponents

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.dropShadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.shadow.Shadow
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import com.branelio.shipper.shared.presentation.theme.patoghiShapes
import com.branelio.shipper.shared.presentation.theme.tokenColors

/**
 * Custom bottom sheet container that:
 * - Has a 16dp top margin
 * - Top corners are rounded
 * - Adds a shadow above the sheet
 * - Has a bottom sheet handle with 44dp width and 4dp height
 * - Handle is positioned 8dp below the top of the sheet
 *
 * @param modifier Optional modifier to customize the container
 * @param showHandle Whether to show the bottom sheet handle (default: true)
 * @param content The composable content to display inside the bottom sheet
 */
@Composable
fun BottomElevatedBottomSheetContainer(
    modifier: Modifier = Modifier,
    showHandle: Boolean = true,
    content: @Composable ColumnScope.() -> Unit
) {
    // Rounded corner shape for the top corners only, used for the shadow
    val sheetShape = RoundedCornerShape(
        topStart = MaterialTheme.shapes.patoghiShapes.large,
        topEnd = MaterialTheme.shapes.patoghiShapes.large
    )

    // Shadow parameters for the bottom sheet
    val shadowBlurRadius = MaterialTheme.shapes.patoghiShapes.large
    // The shadow blur reuses the theme's large corner size, so changing that shape also changes
    // how far the shadow spreads. The dropShadow sits before clip below, so clipping never cuts
    // the shadow off, and the 16dp top padding applied ahead of it leaves room for the upward
    // shadow.
    val shadowColor = Color.Black.copy(alpha = 0.2f)

    // Use dropShadow with negative offset so the shadow shows above the sheet
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = 16.dp) // 16dp top margin
            .dropShadow(
                shape = sheetShape,
                shadow = Shadow(
                    radius = shadowBlurRadius,
                    color = shadowColor,
                    spread = 0.dp,
                    offset = DpOffset(x = 0.dp, y = (-4).dp) // Negative Y offset shifts shadow up, making it visible above the view
                )
            )
            .clip(
                RoundedCornerShape(
                    topStart = MaterialTheme.shapes.patoghiShapes.radiusLg,
                    topEnd = MaterialTheme.shapes.patoghiShapes.radiusLg,
                    bottomEnd = 0.dp,
                    bottomStart = 0.dp
                )
            ) // Only the top corners are rounded
            .background(MaterialTheme.colorScheme.tokenColors.backgroundSecondary),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start // Align content to the left
    ) {
        // Bottom sheet handle
        if (showHandle) {
            // Padding comes before width and height, so the 8dp falls outside the 44x4dp bar. Clip
            // comes before background, so the fill takes the rounded shape. The align call centers
            // only this child, overriding the column's start alignment.
            Box(
                modifier = Modifier
                    .padding(top = 8.dp) // 8dp padding from the top of the sheet
                    .width(44.dp) // 44dp width
                    .height(4.dp) // 4dp height
                    .align(Alignment.CenterHorizontally) // Center the handle horizontally
                    .clip(MaterialTheme.shapes.patoghiShapes.fullCornerShape) // Fully rounded corners for the handle
                    .background(MaterialTheme.colorScheme.tokenColors.surfaceOverlayLight) // Handle color (light overlay)
            )
        }
        // This spacer sits outside the showHandle check, so content always starts at least 16dp
        // below the sheet top. With the handle shown, the gap is 8 + 4 + 16 = 28dp.
        Spacer(modifier = Modifier.height(16.dp)) // 16dp gap between handle and content
        // Content slot
        content()
    }
}
