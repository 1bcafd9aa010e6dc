/*
 * Supplies the app's low-emphasis buttons as thin wrappers over Material 3 Button and IconButton.
 * GhostButton and GhostRoundButton share one body: a row of optional leading icon, optional text
 * and optional trailing icon, followed by any extra content. They differ only in their default
 * shape. GhostIconButton passes its content straight to IconButton with fixed colors. Both color
 * sets come from the private helpers at the end, which restyle the Material defaults with a
 * surfaceVariant container and onSurface or outline content. Preview functions render each button
 * in several states, including disabled.
 */
package com.branelio.shipper.shared.presentation.customComposeComponents.button

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.branelio.shipper.R
import com.branelio.shipper.shared.presentation.theme.AppTheme
import com.branelio.shipper.shared.presentation.theme.patoghiShapes

/**
 * Renders a Material 3 Button whose omitted parameters resolve from the theme at composition:
 * buttonShape from patoghiShapes, brandButtonColors and filled-tonal elevation. Text, leadingIcon,
 * trailingIcon and content may each be null. With all four null, the button draws an empty padded
 * container. With text "Continue" alone, the button shows one label padded 10.dp on each side.
 */
@Composable
fun GhostButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    text: String? = null,
    leadingIcon: Painter? = null,
    trailingIcon: Painter? = null,
    enabled: Boolean = true,
    shape: CornerBasedShape = MaterialTheme.shapes.patoghiShapes.buttonShape,
    colors: ButtonColors = brandButtonColors(),
    elevation: ButtonElevation? = ButtonDefaults.filledTonalButtonElevation(),
    border: BorderStroke? = null,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable (RowScope.() -> Unit)? = null
) {
    // Styling and interaction parameters are forwarded unchanged, so enabled controls both click
    // handling and which container color the colors argument supplies.
    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = shape,
        colors = colors,
        elevation = elevation,
        border = border,
        contentPadding = contentPadding,
        interactionSource = interactionSource
    ) {
        // The inner Row keeps icons and text vertically centered and packed together at the start,
        // and Button centers this row as one unit.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // Each icon uses the text as its content description, so both icons share one
            // description, and with null text they have none. The tint is set explicitly to
            // onSurface, so the disabled content color from colors does not reach the icons.
            leadingIcon?.let {
                Icon(
                    painter = it,
                    contentDescription = text,
                    modifier = Modifier.size(20.dp),
                    tint = MaterialTheme.colorScheme.onSurface
                )
            }
            // Null and empty text both skip the label, so an empty Text does not add its 20.dp of
            // horizontal padding. With empty text, the icons still receive "" as their
            // description.
            if (!text.isNullOrEmpty()) {
                Text(
                    text = text ?: "", modifier = Modifier.padding(horizontal = 10.dp),
                    style = MaterialTheme.typography.labelMedium,
                    color = MaterialTheme.colorScheme.onSurface,
                )
            }
            // The trailing icon has the same 20.dp size and onSurface tint as the leading icon and
            // is placed after the label.
            trailingIcon?.let {
                Icon(
                    painter = it,
                    contentDescription = text,
                    modifier = Modifier.size(20.dp),
                    tint = MaterialTheme.colorScheme.onSurface
                )
            }
        }
        // Extra content goes into the button's own row, after the icon/text row
        content?.invoke(this)
    }
}

/**
 * Applies brandIconButtonColors on every call. Unlike GhostButton, it takes no colors parameter,
 * so callers cannot pass their own palette.
 */
@Composable
fun GhostIconButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource? = null,
    shape: Shape = IconButtonDefaults.standardShape,
    content: @Composable () -> Unit
) {

    // IconButton provides its content color to content, so an Icon inside without an explicit tint
    // switches between onSurface and outline as enabled changes.
    IconButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        colors = brandIconButtonColors(),
        interactionSource = interactionSource,
        shape = shape,
        content = content
    )
}

/**
 * Shows GhostButton with icon and text, text only, icon only, and disabled icon only, all inside
 * AppTheme.
 */
@Preview
@Composable
private fun GhostButtonPreview() {
    AppTheme {
        Column {
            GhostButton(
                onClick = {},
                text = "Continue",
                leadingIcon = painterResource(R.drawable.vector_ios_push_notification),
                modifier = Modifier
            )
            GhostButton(
                onClick = {},
                text = "Continue",
                modifier = Modifier
            )
            GhostButton(
                onClick = {},
                leadingIcon = painterResource(R.drawable.vector_ios_push_notification),
                modifier = Modifier
            )
            GhostButton(
                onClick = {},
                enabled = false,
                leadingIcon = painterResource(R.drawable.vector_ios_push_notification),
                modifier = Modifier
            )
        }
    }
}

@Preview
@Composable
private fun GhostIconButtonPreview() {
    AppTheme {
        Column {
            GhostIconButton(
                onClick = {},
                modifier = Modifier
            ) {
                Icon(
                    painter = painterResource(R.drawable.vector_ios_push_notification),
                    contentDescription = null,
                    tint = MaterialTheme.colorScheme.onSurface
                )
            }
            // The preview sets the tint by hand; outline here matches the disabledContentColor in
            // brandIconButtonColors.
            GhostIconButton(
                onClick = {},
                enabled = false,
                modifier = Modifier
            ) {
                Icon(
                    painter = painterResource(R.drawable.vector_ios_push_notification),
                    contentDescription = null,
                    tint = MaterialTheme.colorScheme.outline,
                )
            }
        }
    }
}

/**
 * Uses the same body as GhostButton; only the default shape differs. The default copies extraSmall
 * with all four corners set to CornerSize(patoghiShapes.full). To keep the two buttons alike, make
 * any change to the row layout or the icon tint in both functions.
 */
@Composable
fun GhostRoundButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    text: String? = null,
    leadingIcon: Painter? = null,
    trailingIcon: Painter? = null,
    enabled: Boolean = true,
    shape: CornerBasedShape = MaterialTheme.shapes.extraSmall.copy(CornerSize(MaterialTheme.shapes.patoghiShapes.full)),
    colors: ButtonColors = brandButtonColors(),
    elevation: ButtonElevation? = ButtonDefaults.filledTonalButtonElevation(),
    border: BorderStroke? = null,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable (RowScope.() -> Unit)? = null
) {
    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = shape,
        colors = colors,
        elevation = elevation,
        border = border,
        contentPadding = contentPadding,
        interactionSource = interactionSource
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            leadingIcon?.let {
                Icon(
                    painter = it,
                    contentDescription = text,
                    modifier = Modifier.size(20.dp),
                    tint = MaterialTheme.colorScheme.onSurface
                )
            }
            // Uses the same null-or-empty rule as GhostButton, so no padded empty label appears in
            // icon-only round buttons.
            if (!text.isNullOrEmpty()) {
                Text(
                    text = text ?: "", modifier = Modifier.padding(horizontal = 10.dp),
                    style = MaterialTheme.typography.labelMedium,
                    color = MaterialTheme.colorScheme.onSurface,
                )
            }
            trailingIcon?.let {
                Icon(
                    painter = it,
                    contentDescription = text,
                    modifier = Modifier.size(20.dp),
                    tint = MaterialTheme.colorScheme.onSurface
                )
            }
        }
        // Extra content goes into the button's own row, after the icon/text row
        content?.invoke(this)
    }
}

/**
 * Shows the same four states as the GhostButton preview, so the two shapes can be compared.
 */
@Preview
@Composable
private fun GhostRoundButtonPreview() {
    AppTheme {
        Column {
            GhostRoundButton(
                onClick = {},
                text = "Continue",
                leadingIcon = painterResource(R.drawable.vector_ios_push_notification),
                modifier = Modifier
            )
            GhostRoundButton(
                onClick = {},
                text = "Continue",
                modifier = Modifier
            )
            GhostRoundButton(
                onClick = {},
                leadingIcon = painterResource(R.drawable.vector_ios_push_notification),
                modifier = Modifier
            )
            GhostRoundButton(
                onClick = {},
                enabled = false,
                leadingIcon = painterResource(R.drawable.vector_ios_push_notification),
                modifier = Modifier
            )
        }
    }
}

/**
 * Starts from the Material defaults and replaces all four colors. The container is surfaceVariant
 * whether enabled or not, so only the content color, onSurface or outline, marks the disabled
 * state.
 */
@Composable
private fun brandButtonColors(): ButtonColors {
    return ButtonDefaults.buttonColors().copy(
        containerColor = MaterialTheme.colorScheme.surfaceVariant,
        contentColor = MaterialTheme.colorScheme.onSurface,
        disabledContainerColor = MaterialTheme.colorScheme.surfaceVariant,
        disabledContentColor = MaterialTheme.colorScheme.outline,
    )
}

@Composable
private fun brandIconButtonColors(): IconButtonColors {
    // Mirrors brandButtonColors for IconButton, so ghost icon buttons share the ghost button
    // palette. A change to one set should be made to the other.
    return IconButtonDefaults.iconButtonColors().copy(
        containerColor = MaterialTheme.colorScheme.surfaceVariant,
        contentColor = MaterialTheme.colorScheme.onSurface,
        disabledContainerColor = MaterialTheme.colorScheme.surfaceVariant,
        disabledContentColor = MaterialTheme.colorScheme.outline,
    )
}
