package com.branelio.shipper.shared.presentation.customComposeComponents.button

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PhoneAndroid
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedIconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.branelio.shipper.shared.presentation.theme.AppTheme
import com.branelio.shipper.shared.presentation.theme.patoghiShapes
import com.branelio.shipper.shared.presentation.theme.tokenColors

/**
 * Material3 Button filled with the brand surface color. Its content first draws a Row holding an
 * optional leading icon, an optional label and an optional trailing icon. It then runs the
 * caller's content in the Button's own RowScope, so that content sits beside the Row, not inside
 * it. With no text, no icons and no content, the button shows only an empty Row.
 */
@Composable
public fun PrimaryButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    text: String? = null,
    leadingIcon: Painter? = null,
    trailingIcon: Painter? = null,
    enabled: Boolean = true,
    shape: CornerBasedShape = MaterialTheme.shapes.patoghiShapes.buttonShape,
    elevation: ButtonElevation = ButtonDefaults.buttonElevation(),
    border: BorderStroke? = null,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable (RowScope.() -> Unit)? = null,
) = Button(
    onClick = onClick,
    modifier = modifier,
    enabled = enabled,
    shape = shape,
    colors = ButtonDefaults.buttonColors(
        containerColor = MaterialTheme.colorScheme.tokenColors.surfaceBrand1,
        contentColor = MaterialTheme.colorScheme.tokenColors.contentOnPrimary,
        disabledContainerColor = MaterialTheme.colorScheme.tokenColors.surfaceTertiary,
        disabledContentColor = MaterialTheme.colorScheme.tokenColors.contentDisable,
    ),
    elevation = elevation,
    border = border,
    contentPadding = contentPadding,
    interactionSource = interactionSource,
    content = {
        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The icon reuses text as its contentDescription, so a null text leaves the icon
            // without a description. It is tinted with the same contentOnPrimary color as the
            // label, so both match on the brand surface.
            leadingIcon?.let {
                Icon(
                    painter = it,
                    contentDescription = text,
                    modifier = Modifier.size(20.dp),
                    tint = MaterialTheme.colorScheme.tokenColors.contentOnPrimary,
                )
            }
            // Both null and "" skip the Text and its 10dp horizontal padding. An icon-only button
            // therefore has no extra gap, while a one-character label gets 10dp on each side.
            // After this check, text is smart-cast to a non-null String.
            if (!text.isNullOrEmpty()) {
                Text(
                    text = text,
                    modifier = Modifier.padding(horizontal = 10.dp),
                    color = MaterialTheme.colorScheme.tokenColors.contentOnPrimary,
                    style = MaterialTheme.typography.labelMedium,
                )
            }

            // The trailing icon is drawn after the label, with the same 20dp size, tint and
            // contentDescription as the leading icon. Passing both icons shows two icons that
            // carry one description.
            trailingIcon?.let {
                Icon(
                    painter = it,
                    contentDescription = text,
                    modifier = Modifier.size(20.dp),
                    tint = MaterialTheme.colorScheme.tokenColors.contentOnPrimary,
                )
            }
        }
        content?.invoke(this)
    },
)

/**
 * Filled IconButton using the brand1 container and onBrand1 content. Only the disabled container
 * color is overridden, so the disabled content color stays at the Material default. The default
 * shape is borrowed from the outlined icon button, and no border is drawn.
 */
@Composable
public fun PrimaryIconButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = IconButtonDefaults.outlinedShape,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable () -> Unit,
) = IconButton(
    onClick = onClick,
    modifier = modifier,
    enabled = enabled,
    colors = IconButtonDefaults.iconButtonColors(
        containerColor = MaterialTheme.colorScheme.tokenColors.brand1,
        contentColor = MaterialTheme.colorScheme.tokenColors.onBrand1,
        disabledContainerColor = MaterialTheme.colorScheme.tokenColors.contentDisable,
    ),
    interactionSource = interactionSource,
    shape = shape,
    content = content,
)

@Composable
public fun PrimaryOutlinedIconButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = IconButtonDefaults.outlinedShape,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable () -> Unit,
) {
    // The border color follows enabled: brand1 when clickable, contentDisable when not. It mirrors
    // the disabled container color used by PrimaryIconButton.
    val borderColor = if (enabled) {
        MaterialTheme.colorScheme.tokenColors.brand1
    } else {
        MaterialTheme.colorScheme.tokenColors.contentDisable
    }

    // Keyed on borderColor, the BorderStroke is rebuilt only when that color changes, for example
    // when enabled flips. It is not rebuilt on every recomposition.
    val border = remember(borderColor) {
        BorderStroke(1.dp, borderColor)
    }
    // Only contentColor is overridden here. The container keeps the outlined default, and the
    // disabled colors likewise stay at their defaults apart from the border chosen above.
    OutlinedIconButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        colors = IconButtonDefaults.outlinedIconButtonColors(
            contentColor = MaterialTheme.colorScheme.tokenColors.surfaceBrand1,
        ),
        shape = shape,
        border = border,
        interactionSource = interactionSource,
        content = content,
    )
}

/**
 * Same icon/label/icon layout as PrimaryButton, but built on TextButton with a transparent
 * container and contentAccent for text and icons. When disabled, the container switches to
 * surfaceTertiary, so a disabled button gains a filled background that the enabled one lacks.
 * Elevation is nullable here and defaults to the regular button elevation.
 */
@Composable
public fun PrimaryTextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    text: String? = null,
    leadingIcon: Painter? = null,
    trailingIcon: Painter? = null,
    enabled: Boolean = true,
    shape: CornerBasedShape = MaterialTheme.shapes.patoghiShapes.buttonShape,
    elevation: ButtonElevation? = ButtonDefaults.buttonElevation(),
    border: BorderStroke? = null,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable (RowScope.() -> Unit)? = null,
) = TextButton(
    onClick = onClick,
    modifier = modifier,
    enabled = enabled,
    shape = shape,
    colors = ButtonDefaults.textButtonColors(
        containerColor = Color.Transparent,
        contentColor = MaterialTheme.colorScheme.tokenColors.contentAccent,
        disabledContainerColor = MaterialTheme.colorScheme.tokenColors.surfaceTertiary,
        disabledContentColor = MaterialTheme.colorScheme.tokenColors.contentDisable,
    ),
    elevation = elevation,
    border = border,
    contentPadding = contentPadding,
    interactionSource = interactionSource,
    content = {
        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The icon is tinted contentAccent to match the label, because the transparent
            // container gives no contrast color of its own.
            leadingIcon?.let {
                Icon(
                    painter = it,
                    contentDescription = text,
                    modifier = Modifier.size(20.dp),
                    tint = MaterialTheme.colorScheme.tokenColors.contentAccent,
                )
            }
            // The rule is the same as in PrimaryButton: a null or empty text skips the label and
            // its 10dp horizontal padding.
            if (!text.isNullOrEmpty()) {
                Text(
                    text = text,
                    modifier = Modifier.padding(horizontal = 10.dp),
                    color = MaterialTheme.colorScheme.tokenColors.contentAccent,
                    style = MaterialTheme.typography.labelMedium,
                )
            }

            // The trailing icon shares the leading icon's size, tint and contentDescription, which
            // is the label text.
            trailingIcon?.let {
                Icon(
                    painter = it,
                    contentDescription = text,
                    modifier = Modifier.size(20.dp),
                    tint = MaterialTheme.colorScheme.tokenColors.contentAccent,
                )
            }
        }
        content?.invoke(this)
    },
)

/**
 * Preview of the text variant with a label and a leading phone icon. It is wrapped in AppTheme so
 * that the tokenColors and patoghiShapes read from MaterialTheme come from the app theme.
 */
@Preview
@Composable
private fun PrimaryTextButtonPreview() {
    AppTheme {
        PrimaryTextButton(
            onClick = {},
            text = "primary button",
            leadingIcon = rememberVectorPainter(Icons.Filled.PhoneAndroid),
        )
    }
}
