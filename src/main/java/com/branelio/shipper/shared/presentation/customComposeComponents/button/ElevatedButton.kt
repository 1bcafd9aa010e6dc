/*
 * Provides themed Material 3 buttons: two label buttons with optional icons that differ only in
 * their default shape, and an icon button wrapped in a shadowed Surface. In each label button, the
 * Material Button hosts an inner Row of leading icon, label and trailing icon, followed by any
 * extra content. Both label buttons take their default elevation and colours from private helpers
 * that read MaterialTheme, so those defaults are resolved at composition time under whatever theme
 * encloses the call. The previews render every icon and shape combination inside AppTheme.
 */
package com.branelio.shipper.shared.presentation.customComposeComponents.button

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.branelio.shipper.R
import com.branelio.shipper.shared.presentation.theme.AppTheme
import com.branelio.shipper.shared.presentation.theme.patoghiShapes

/**
 * Draws the leading icon, text and trailing icon left to right in an inner Row, then any extra
 * content. The icons are 20dp and tinted with the button's content colour. Passing null for
 * elevation gives a button with no shadow.
 */
@Composable
fun ElevatedButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    text: String? = null,
    leadingIcon: Painter? = null,
    trailingIcon: Painter? = null,
    enabled: Boolean = true,
    shape: CornerBasedShape = MaterialTheme.shapes.patoghiShapes.buttonShape,
    colors: ButtonColors = elevatedButtonColors(),
    elevation: ButtonElevation? = appButtonElevation(),
    border: BorderStroke? = null,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    interactionSource: MutableInteractionSource? = null,
    content: (@Composable RowScope.() -> Unit)? = null,
) {
    // Button provides the content colour from colors according to enabled, so LocalContentColor
    // read by the icons and label below switches to the outline disabledContentColor when the
    // button is disabled. Every styling parameter is passed straight through unchanged.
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
        // The inner Row groups the icons and label as one centred block, so the extra content
        // placed after it is laid out as a sibling of the whole group rather than between its
        // items.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // An icon is drawn only when a painter is supplied; it reuses text as its content
            // description, so with no text the icon gets a null description.
            leadingIcon?.let {
                Icon(
                    painter = it,
                    contentDescription = text,
                    modifier = Modifier.size(20.dp),
                    tint = LocalContentColor.current,
                )
            }
            // An empty string is treated like null, so no Text and no 10dp label padding are
            // added; a button with empty text and no icons shows only its contentPadding and any
            // extra content.
            if (!text.isNullOrEmpty()) {
                // The 10dp horizontal padding is applied on both sides even without icons, so a
                // text-only button gets 10dp beyond contentPadding at each end.
                Text(
                    text = text,
                    modifier = Modifier.padding(horizontal = 10.dp),
                    color = LocalContentColor.current,
                    style = MaterialTheme.typography.labelMedium
                )
            }
            // The trailing icon shares its description with the label and the leading icon, so a
            // button with text and both icons exposes the same string on three elements.
            trailingIcon?.let {
                Icon(
                    painter = it,
                    contentDescription = text,
                    modifier = Modifier.size(20.dp),
                    tint = LocalContentColor.current
                )
            }
        }
        // extra content goes after the row, in the button's own row scope
        content?.invoke(this)
    }
}

/**
 * Identical to ElevatedButton in parameters and layout except for the default shape, which copies
 * the theme's extraSmall shape with all four corners set to patoghiShapes.full.
 */
@Composable
fun ElevatedRoundButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    text: String? = null,
    leadingIcon: Painter? = null,
    trailingIcon: Painter? = null,
    enabled: Boolean = true,
    shape: CornerBasedShape = MaterialTheme.shapes.extraSmall.copy(CornerSize(MaterialTheme.shapes.patoghiShapes.full)),
    colors: ButtonColors = elevatedButtonColors(),
    elevation: ButtonElevation? = appButtonElevation(),
    border: BorderStroke? = null,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    interactionSource: MutableInteractionSource? = null,
    content: (@Composable RowScope.() -> Unit)? = null,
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
        // This body is a separate copy of the ElevatedButton row, so a change to icon size, label
        // padding or ordering in one function does not carry over to the other.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            leadingIcon?.let {
                Icon(
                    painter = it,
                    contentDescription = text,
                    modifier = Modifier.size(20.dp),
                    tint = LocalContentColor.current
                )
            }
            // Same rule as in ElevatedButton: null or empty text skips the label and its 10dp
            // padding.
            if (!text.isNullOrEmpty()) {
                Text(
                    text = text,
                    modifier = Modifier.padding(horizontal = 10.dp),
                    color = LocalContentColor.current,
                    style = MaterialTheme.typography.labelMedium
                )
            }
            trailingIcon?.let {
                Icon(
                    painter = it,
                    contentDescription = text,
                    modifier = Modifier.size(20.dp),
                    tint = LocalContentColor.current
                )
            }
        }
        // extra content goes after the row, in the button's own row scope
        content?.invoke(this)
    }
}

/**
 * The modifier is applied to the outer Surface, not the IconButton, so sizes or padding set by
 * callers shape the shadowed surface while the IconButton keeps its own default size inside it.
 * The content lambda has no RowScope, unlike the label buttons.
 */
@Composable
fun ElevatedIconButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = IconButtonDefaults.standardShape,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable () -> Unit,
) {
    // The 8dp shadow is fixed: it does not change on press, hover or when disabled. The Surface
    // also provides onSurface as the content colour for everything inside it.
    Surface(
        modifier = modifier,
        shape = shape,
        color = MaterialTheme.colorScheme.surface,
        contentColor = MaterialTheme.colorScheme.onSurface,
        shadowElevation = 8.dp,
    ) {
        // The disabled container is transparent, so when disabled the Surface's surface colour
        // shows through and only the content turns to outline. The same shape is passed again so
        // the IconButton's container and ripple follow the Surface's outline.
        IconButton(
            onClick = onClick,
            enabled = enabled,
            colors = IconButtonDefaults.iconButtonColors(
                containerColor = MaterialTheme.colorScheme.surface,
                contentColor = MaterialTheme.colorScheme.onSurface,
                disabledContainerColor = Color.Transparent,
                disabledContentColor = MaterialTheme.colorScheme.outline
            ),
            interactionSource = interactionSource,
            shape = shape
        ) {
            // IconButton provides its enabled or disabled content colour to this content, so an
            // Icon without an explicit tint follows it.
            content()
        }
    }
}

/**
 * Elevation rises to 8dp on hover, drops from the 6dp default to 2dp while pressed, and becomes
 * 0dp when disabled.
 */
@Composable
private fun appButtonElevation(): ButtonElevation {
    return ButtonDefaults.buttonElevation(
        defaultElevation = 6.dp,
        pressedElevation = 2.dp,
        focusedElevation = 6.dp,
        hoveredElevation = 8.dp,
        disabledElevation = 0.dp,
        )
}

/**
 * Starts from the Material button defaults and overrides all four container and content colours,
 * so nothing from the default palette remains. It reads MaterialTheme, which is why it must be
 * composable.
 */
@Composable
private fun elevatedButtonColors(): ButtonColors {
    return ButtonDefaults.buttonColors().copy(
        containerColor = MaterialTheme.colorScheme.surface,
        contentColor = MaterialTheme.colorScheme.onSurface,
        disabledContainerColor = MaterialTheme.colorScheme.surfaceVariant,
        disabledContentColor = MaterialTheme.colorScheme.outline,
    )
}

/**
 * Uses the same four overrides for an icon button. It differs from the inline colours in
 * ElevatedIconButton only in the disabled container, which is surfaceVariant here rather than
 * transparent.
 */
@Composable
private fun elevatedIconButtonColors(): IconButtonColors {
    return IconButtonDefaults.iconButtonColors().copy(
        containerColor = MaterialTheme.colorScheme.surface,
        contentColor = MaterialTheme.colorScheme.onSurface,
        disabledContainerColor = MaterialTheme.colorScheme.surfaceVariant,
        disabledContentColor = MaterialTheme.colorScheme.outline
    )
}

/**
 * Shows four ElevatedButton variants and four ElevatedRoundButton variants, arranged as no icon,
 * trailing only, leading only and both icons, two per row.
 */
@Preview
@Composable
private fun ElevatedButtonPreview() {
    AppTheme {
        // fillMaxSize with centred arrangement and alignment places the stack of rows in the
        // middle of the preview canvas.
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier.fillMaxSize()

        ) {
            Row(
                modifier = Modifier.padding(10.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                ElevatedButton(
                    modifier = Modifier.padding(10.dp),
                    onClick = { },
                    text = "ـNo Icon"
                )
                // Padding of 10dp on an empty Spacer makes it a 20dp square. Together with each
                // button's 10dp modifier padding, this leaves 10 + 20 + 10 = 40dp between the two
                // buttons' visible edges.
                Spacer(
                    modifier = Modifier.padding(10.dp)
                )
                ElevatedButton(
                    modifier = Modifier.padding(10.dp),
                    onClick = { },
                    text = "ـTrail Icon",
                    trailingIcon = painterResource(id = R.drawable.ic_note)
                )

            }
            // The gap between rows is 60dp: 10dp button padding + 10dp row padding + 20dp spacer +
            // 10dp row padding + 10dp button padding.
            Spacer(
                modifier = Modifier.padding(10.dp)
            )
            Row(
                modifier = Modifier.padding(10.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                ElevatedButton(
                    modifier = Modifier.padding(10.dp),
                    onClick = { },
                    text = "Lead Icon",
                    leadingIcon = painterResource(id = R.drawable.ic_note)
                )
                Spacer(
                    modifier = Modifier.padding(10.dp)
                )
                // This variant has both icons and text, so it shows the label between two 20dp
                // icons that carry the same description.
                ElevatedButton(
                    modifier = Modifier.padding(10.dp),
                    onClick = { },
                    text = "ـBoth Icon",
                    leadingIcon = painterResource(id = R.drawable.ic_note),
                    trailingIcon = painterResource(id = R.drawable.ic_note)
                )
            }
            Spacer(
                modifier = Modifier.padding(10.dp)
            )
            // The second half switches to ElevatedRoundButton with the same spacing, so shape is
            // the only visible difference from the rows above.
            Row(
                modifier = Modifier.padding(10.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                ElevatedRoundButton(
                    modifier = Modifier.padding(10.dp),
                    onClick = { },
                    text = "Round No Icon"
                )
                Spacer(
                    modifier = Modifier.padding(10.dp)
                )
                ElevatedRoundButton(
                    modifier = Modifier.padding(10.dp),
                    onClick = { },
                    text = "Round Trail Icon",
                    trailingIcon = painterResource(id = R.drawable.ic_note)
                )

            }
            Spacer(
                modifier = Modifier.padding(10.dp)
            )
            Row(
                modifier = Modifier.padding(10.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                ElevatedRoundButton(
                    modifier = Modifier.padding(10.dp),
                    onClick = { },
                    text = "Round Lead Icon",
                    leadingIcon = painterResource(id = R.drawable.ic_note)
                )
                Spacer(
                    modifier = Modifier.padding(10.dp)
                )
                // The round button with both icons is the widest case: contentPadding, two 20dp
                // icons and a label with 10dp on each side.
                ElevatedRoundButton(
                    modifier = Modifier.padding(10.dp),
                    onClick = { },
                    text = "Round Both Icon",
                    leadingIcon = painterResource(id = R.drawable.ic_note),
                    trailingIcon = painterResource(id = R.drawable.ic_note)
                )
            }
        }
    }
}

/**
 * Renders a single ElevatedIconButton sized through its modifier.
 */
@Preview
@Composable
private fun ElevatedIconButtonPreview() {
    AppTheme {
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier.fillMaxSize()
        ) {
            Row(
                modifier = Modifier.padding(10.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The 48dp size lands on the Surface, so the shadowed shape is 48dp while the
                // IconButton inside keeps its own default size.
                ElevatedIconButton(
                    onClick = { },
                    modifier = Modifier.size(48.dp),
                ) {
                    // The explicit onSurface tint matches the content colour that the Surface and
                    // the enabled IconButton already provide, so the icon looks the same without
                    // it.
                    Icon(
                        painter = painterResource(id = R.drawable.ic_note),
                        contentDescription = "Add",
                        tint = MaterialTheme.colorScheme.onSurface,
                    )
                }
            }
        }
    }
}

/**
 * Repeats the round-button half of ElevatedButtonPreview in its own preview, using the same no
 * icon, trailing, leading and both-icons order.
 */
@Preview
@Composable
private fun ElevatedRoundButtonPreview() {
    AppTheme {
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier.fillMaxSize()

        ) {
            Row(
                modifier = Modifier.padding(10.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                ElevatedRoundButton(
                    modifier = Modifier.padding(10.dp),
                    onClick = { },
                    text = "Round No Icon"
                )
                // This gives the same 40dp edge-to-edge gap between buttons as in the combined
                // preview.
                Spacer(
                    modifier = Modifier.padding(10.dp)
                )
                ElevatedRoundButton(
                    modifier = Modifier.padding(10.dp),
                    onClick = { },
                    text = "ـTrail Icon",
                    trailingIcon = painterResource(id = R.drawable.ic_note)
                )

            }
            Spacer(
                modifier = Modifier.padding(10.dp)
            )
            Row(
                modifier = Modifier.padding(10.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                ElevatedRoundButton(
                    modifier = Modifier.padding(10.dp),
                    onClick = { },
                    text = "Lead Icon",
                    leadingIcon = painterResource(id = R.drawable.ic_note)
                )
                Spacer(
                    modifier = Modifier.padding(10.dp)
                )
                // Leading and trailing icons use the same drawable, so this case shows placement
                // rather than two different icons.
                ElevatedRoundButton(
                    modifier = Modifier.padding(10.dp),
                    onClick = { },
                    text = "ـBoth Icon",
                    leadingIcon = painterResource(id = R.drawable.ic_note),
                    trailingIcon = painterResource(id = R.drawable.ic_note)
                )
            }
        }
    }
}
