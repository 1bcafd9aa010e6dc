/*
 * Draws a themed Material 3 button whose colors, border, shadow and sizes come from a ButtonType
 * and a ButtonScaleType, with an optional leading icon, text label, trailing icon and loading
 * spinner. AppButton first turns isLoading and enabled into one effective enabled flag. It picks
 * normal or disabled colors from that flag, builds the shape and modifier chain, and passes them
 * all to Button. AppIconButton calls AppButton with no text, a pill shape and a square size. The
 * previews wrap both in AppTheme.
 */
package com.branelio.shipper.shared.presentation.customComposeComponents.button.appButton

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Done
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.tooling.preview.PreviewDynamicColors
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import com.branelio.shipper.shared.presentation.theme.AppTheme
import com.branelio.shipper.shared.presentation.theme.patoghiShapes
import com.branelio.shipper.shared.presentation.theme.tokenColors

@Composable
fun AppButton(
    scaleType: ButtonScaleType,
    type: ButtonType,
    onClick: () -> Unit,
    text: String?,
    modifier: Modifier = Modifier,
    icon: Painter? = null,
    trailingIcon: Painter? = null,
    enabled: Boolean = true,
    isLoading: Boolean = false,
    pill: Boolean = false,
) {
    // Keyed on isLoading, so the value is rebuilt as 0 while loading and 1 otherwise. Zero alpha
    // hides the icons and text but keeps their layout space, so the button does not shrink when
    // the spinner appears.
    val alpha = remember(isLoading) { mutableFloatStateOf(if (isLoading) 0f else 1f) }
    // Loading always wins over the caller's flag. For example, enabled = true with isLoading =
    // true gives false, so clicks are ignored and the disabled colors below are used.
    val effectiveEnabled = when {
        isLoading -> false
        else -> enabled
    }
    val colors = type.getButtonColor()
    // Icons are tinted from the type's elevationColor pair, not its textColor pair, and both
    // follow the same effective enabled flag.
    val textColor =
        if (effectiveEnabled) colors.textColor.normalColor else colors.textColor.disableColor
    val iconColor =
        if (effectiveEnabled) colors.elevationColor.normalColor else colors.elevationColor.disableColor
    // ELEVATED is the only type that gets all-zero Material elevation at 113; every other type
    // uses the filled-tonal defaults at 121.
    val isElevated = type == ButtonType.ELEVATED
    // Fifty percent corners round both ends fully. With the square size set by AppIconButton, this
    // gives a circle.
    val shape = if (pill) {
        RoundedCornerShape(50)
    } else {
        MaterialTheme.shapes.patoghiShapes.buttonShape
    }
    // Order matters: the type's shadow is applied to the caller's modifier, then the brand
    // background, then the fixed height from the scale. Because the caller's modifier comes first,
    // any size it sets constrains this height.
    val shapedModifier =
        with(type) { modifier.getElevationShadow(shape) }
            .then(
                if (type == ButtonType.BRAND) {
                    // Only BRAND gets a drawn background. When enabled, it runs left to right from
                    // brand1 to surfaceBrand2. When disabled, both stops are surfaceDisable, which
                    // gives a flat fill.
                    val brandBrush = if (effectiveEnabled) {
                        Brush.horizontalGradient(
                            listOf(
                                MaterialTheme.colorScheme.tokenColors.brand1,
                                MaterialTheme.colorScheme.tokenColors.surfaceBrand2,
                            ),
                        )
                    } else {
                        // Disabled gradient
                        Brush.horizontalGradient(
                            listOf(
                                MaterialTheme.colorScheme.tokenColors.surfaceDisable,
                                MaterialTheme.colorScheme.tokenColors.surfaceDisable,
                            ),
                        )
                    }
                    // The background uses the same shape as the button, so the gradient follows
                    // its corners.
                    Modifier.background(brandBrush, shape)
                } else {
                    Modifier
                },
            ).height(scaleType.buttonsSize.defaultHeight.dp)

    // Button gets the effective flag, so Material switches between these normal and disabled
    // container and content colors by itself. The border also follows that flag.
    Button(
        onClick = onClick,
        modifier = shapedModifier,
        enabled = effectiveEnabled,
        shape = shape,
        colors =
            ButtonDefaults.buttonColors(
                containerColor = colors.surfaceColor.normalColor,
                contentColor = colors.textColor.normalColor,
                disabledContainerColor = colors.surfaceColor.disableColor,
                disabledContentColor = colors.textColor.disableColor,
            ),
        elevation =
            if (isElevated) {
                ButtonDefaults.buttonElevation(
                    defaultElevation = 0.dp,
                    pressedElevation = 0.dp,
                    focusedElevation = 0.dp,
                    hoveredElevation = 0.dp,
                    disabledElevation = 0.dp,
                )
            } else {
                ButtonDefaults.filledTonalButtonElevation()
            },
        border = type.getBorderStroke(effectiveEnabled),
        contentPadding =
            PaddingValues(
                horizontal = scaleType.buttonsSize.horizontalPadding.dp,
                vertical = scaleType.buttonsSize.verticalPadding.dp,
            ),
    ) {
        // The Box stacks the Row and the spinner at the same center, so the spinner sits over the
        // hidden content.
        Box(
            modifier = Modifier,
            contentAlignment = Alignment.Center,
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The icon's contentDescription is the label text, so an icon-only button passes
                // null here.
                if (icon != null) {
                    Icon(
                        painter = icon,
                        contentDescription = text,
                        modifier =
                            Modifier
                                .size(scaleType.buttonsSize.iconSize.dp)
                                .alpha(alpha.floatValue),
                        tint = iconColor,
                    )
                }
                // A label is shown only when the text is neither null nor empty. orEmpty only
                // satisfies the non-null String parameter after this check.
                if (text.isNullOrEmpty().not()) {
                    // Turning off font padding and trimming the line height at both ends keeps the
                    // label's box to its glyph line, so it centres inside the fixed height.
                    Text(
                        text = text.orEmpty(),
                        modifier =
                            Modifier
                                .padding(horizontal = scaleType.buttonsSize.textPadding.dp)
                                .alpha(alpha.floatValue),
                        color = textColor,
                        style =
                            MaterialTheme.typography.labelMedium.copy(
                                platformStyle =
                                    PlatformTextStyle(
                                        includeFontPadding = false,
                                    ),
                                lineHeightStyle =
                                    LineHeightStyle(
                                        alignment = LineHeightStyle.Alignment.Center,
                                        trim = LineHeightStyle.Trim.Both,
                                    ),
                            ),
                    )
                }

                // The trailing icon uses the same size, tint, alpha and description as the leading
                // one.
                if (trailingIcon != null) {
                    Icon(
                        painter = trailingIcon,
                        contentDescription = text,
                        modifier =
                            Modifier
                                .size(scaleType.buttonsSize.iconSize.dp)
                                .alpha(alpha.floatValue),
                        tint = iconColor,
                    )
                }
            }

            // The spinner size comes from the scale's progressSize, separately from the icon size.
            if (isLoading) {
                // The arc is the type's progressColor, drawn over a track in onSurface at 12
                // percent alpha.
                CircularProgressIndicator(
                    modifier = Modifier.size(scaleType.buttonsSize.progressSize.dp),
                    color = colors.progressColor,
                    strokeWidth = 2.dp,
                    trackColor =
                        MaterialTheme.colorScheme
                            .onSurface
                            .copy(alpha = 0.12f),
                    strokeCap = StrokeCap.Round,
                )
            }
        }
    }
}

/**
 * FlowRow wraps the buttons onto new lines, so every type fits in the preview.
 */
@OptIn(ExperimentalLayoutApi::class)
@PreviewLightDark
@PreviewDynamicColors
@Composable
private fun AppButtonPreview() {
    AppTheme {
        FlowRow(
            modifier =
                Modifier
                    .wrapContentSize()
                    .padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Each type is shown in all three scales, labelled with its own name.
            ButtonType.items().forEach {
                AppButton(
                    type = it,
                    text = it.name,
                    onClick = {},
                    scaleType = ButtonScaleType.LARGE,
                )
                AppButton(
                    type = it,
                    text = it.name,
                    onClick = {},
                    scaleType = ButtonScaleType.MEDIUM,
                )
                AppButton(
                    type = it,
                    text = it.name,
                    onClick = {},
                    scaleType = ButtonScaleType.SMALL,
                )
            }
        }
    }
}

/**
 * Sizes an icon-only button as a square whose side equals the scale's default height, and makes it
 * a pill. For example, a default height of 40 gives a 40 by 40 dp circle.
 */
@Composable
fun AppIconButton(
    scaleType: ButtonScaleType,
    type: ButtonType,
    icon: Painter,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    isLoading: Boolean = false,
) {
    // The caller's modifier is applied before the square size, so its padding or sizing acts
    // first. The text is null, so only the icon and the spinner are drawn.
    AppButton(
        scaleType = scaleType,
        type = type,
        onClick = onClick,
        text = null,
        modifier =
            Modifier
                .then(modifier)
                .size(
                    scaleType.buttonsSize.defaultHeight.dp,
                ),
        icon = icon,
        enabled = enabled,
        isLoading = isLoading,
        pill = true,
    )
}

/**
 * Renders a large DESTRUCTIVE icon button in light, dark and dynamic color previews.
 */
@PreviewLightDark
@PreviewDynamicColors
@Composable
private fun DestructiveIconButtonPreview() {
    AppTheme {
        // rememberVectorPainter turns the Material Done vector into the Painter that AppIconButton
        // requires.
        AppIconButton(
            scaleType = ButtonScaleType.LARGE,
            type = ButtonType.DESTRUCTIVE,
            onClick = {},
            icon = rememberVectorPainter(Icons.Default.Done),
        )
    }
}
