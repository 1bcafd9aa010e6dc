/*
 * Wraps Material 3 elevated and outlined cards so that each one draws over a soft, blurred drop
 * shadow. Both card functions first extend the caller's modifier with dropShadow, using the shape
 * the card itself uses. They then pick the clickable or the static card overload depending on
 * whether onClick is given. dropShadow works in drawBehind, so the shadow is painted on the native
 * Android canvas before the card's own content and sits underneath it.
 */
package com.branelio.shipper.shared.presentation.customComposeComponents.cards

import android.graphics.Paint
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.asAndroidPath
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.toAndroidRectF
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.branelio.shipper.shared.presentation.theme.tokenColors

/**
 * Elevated card drawn over a soft drop shadow. Clickable when [onClick]
 * is given.
 */
@Composable
fun AppElevatedCard(
    modifier: Modifier = Modifier,
    shape: Shape = RoundedCornerShape(14.dp),
    colors: CardColors = CardDefaults.elevatedCardColors(),
    elevation: CardElevation = CardDefaults.elevatedCardElevation(),
    onClick: (() -> Unit)? = null,
    enabled: Boolean = true,
    source: MutableInteractionSource? = null,
    content: @Composable ColumnScope.() -> Unit
) {
    // The shadow takes the same shape as the card so that its outline follows the card's corners.
    // Its color is a mostly transparent black, 30dp of blur and a 2dp horizontal shift.
    val shadowedModifier = modifier.dropShadow(
        shape = shape,
        color = Color(0x14000000),
        blur = 30f.dp,
        offsetX = 2f.dp,
        offsetY = 0f.dp,
        spread = 0f.dp,
    )
    // Only the clickable overload takes onClick, enabled and interactionSource. A card without
    // onClick therefore ignores enabled and source.
    if (onClick != null) {
        ElevatedCard(
            onClick = onClick,
            modifier = shadowedModifier,
            enabled = enabled,
            shape = shape,
            colors = colors,
            elevation = elevation,
            interactionSource = source,
            content = content
        )
    } else {
        // Static card with no click handling and no interaction source.
        ElevatedCard(
            modifier = shadowedModifier,
            shape = shape,
            colors = colors,
            elevation = elevation,
            content = content
        )
    }

}

/**
 * Outlined card drawn over a soft drop shadow. Clickable when [onClick]
 * is given.
 */
@Composable
fun AppOutlineCard(
    modifier: Modifier = Modifier,
    shape: Shape = RoundedCornerShape(14.dp),
    colors: CardColors = CardDefaults.outlinedCardColors().copy(
        contentColor = MaterialTheme.colorScheme.tokenColors.contentPrimary
    ),
    stroke: BorderStroke = BorderStroke(1.dp, MaterialTheme.colorScheme.tokenColors.borderPrimary),
    onClick: (() -> Unit)? = null,
    enabled: Boolean = true,
    source: MutableInteractionSource? = null,
    content: @Composable ColumnScope.() -> Unit
) {

    // Same shadow settings as the elevated card, so both card kinds cast identical shadows.
    val shadowedModifier = modifier.dropShadow(
        shape = shape,
        color = Color(0x14000000),
        blur = 30f.dp,
        offsetX = 2f.dp,
        offsetY = 0f.dp,
        spread = 0f.dp,
    )
    // As with the elevated card, enabled and source only reach the clickable overload.
    if (onClick != null) {
        OutlinedCard(
            onClick = onClick,
            modifier = shadowedModifier,
            enabled = enabled,
            shape = shape,
            colors = colors,
            border = stroke,
            interactionSource = source,
            content = content
        )
    } else {
        OutlinedCard(
            modifier = shadowedModifier,
            shape = shape,
            colors = colors,
            border = stroke,
            content = content
        )
    }
}

// Draws a blurred shadow of the shape's outline behind the content.
fun Modifier.dropShadow(
    shape: Shape,
    color: Color = Color(0x14000000),
    blur: Dp = 30f.dp,
    offsetX: Dp = 2f.dp,
    offsetY: Dp = 0f.dp,
    spread: Dp = 0f.dp,
) = this.drawBehind {
    // Spread grows the shadow by its amount on every side. For a 100×50 px card with spread 4 px
    // the shadow is 108×58 px.
    val shadowSize = Size(
        this.size.width + spread.toPx() * 2f,
        this.size.height + spread.toPx() * 2f
    )
    // The shadow moves back by spread so it grows evenly around the card. With offsetX 4 px and
    // spread 4 px, x is 0.
    val x = offsetX.toPx() - spread.toPx()
    val y = offsetY.toPx() - spread.toPx()

    // With a transparent fill, only the shadow layer shows, so no solid copy of the shape covers
    // the card. The blur radius is given in pixels, and the layer offsets are 0 because the canvas
    // translation already applies the offset.
    val paint = Paint().apply {
        isAntiAlias = true
        this.color = android.graphics.Color.TRANSPARENT
        setShadowLayer(blur.toPx(), 0f, 0f, color.toArgb())
    }

    drawContext.canvas.nativeCanvas.apply {
        // The outline is built for the enlarged shadow size, not the card size, so the spread
        // shows up in the drawn shape.
        val outline = shape.createOutline(shadowSize, layoutDirection, this@drawBehind)
        // The save and restore pair keeps the translation from moving anything drawn after the
        // shadow, including the card content.
        drawContext.canvas.save()
        drawContext.canvas.translate(x, y)

        // Each outline kind maps to the matching native drawing call: rectangle, rounded rectangle
        // or arbitrary path.
        when (outline) {
            is Outline.Rectangle -> {
                drawRect(outline.rect.toAndroidRectF(), paint)
            }
            is Outline.Rounded -> {
                val roundRect = outline.roundRect
                drawRoundRect(
                    roundRect.left,
                    roundRect.top,
                    roundRect.right,
                    roundRect.bottom,
                    roundRect.topLeftCornerRadius.x,
                    roundRect.topLeftCornerRadius.y,
                    paint
                )
            }
            is Outline.Generic -> {
                drawPath(outline.path.asAndroidPath(), paint)
            }
        }

        // Undoes the translation made before the shadow was drawn.
        drawContext.canvas.restore()
    }
}
