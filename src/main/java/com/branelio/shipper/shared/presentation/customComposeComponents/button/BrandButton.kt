/*
 * Builds the app's brand buttons by painting a horizontal brand gradient behind the Material3
 * Button and IconButton. With the default colors, their containers are transparent, so the
 * gradient shows through. Enabled buttons draw brandGradientBrush. Disabled ones draw a flat fill
 * made from a two-stop gradient of one theme token, and the text buttons also switch their content
 * tint from contentOnPrimary to contentDisable. The text buttons lay out an optional leading icon,
 * the text and an optional trailing icon in a row, then add the caller's extra content. The brush
 * helpers are public and need a composition, because they read theme colors.
 */
package com.branelio.shipper.shared.presentation.customComposeComponents.button

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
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
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.branelio.shipper.shared.presentation.theme.AppTheme
import com.branelio.shipper.shared.presentation.theme.patoghiShapes
import com.branelio.shipper.shared.presentation.theme.tokenColors

/**
 * Text button at the default button size. The caller's modifier comes first and the gradient
 * background second, so a padding the caller passes in also shrinks the painted area.
 */
@Composable
fun BrandButton(
	onClick: () -> Unit,
	text: String? = null,
	leadingIcon: Painter? = null,
	trailingIcon: Painter? = null,
	modifier: Modifier = Modifier,
	enabled: Boolean = true,
	shape: CornerBasedShape = MaterialTheme.shapes.patoghiShapes.buttonShape,
	colors: ButtonColors = brandButtonColors(),
	elevation: ButtonElevation = ButtonDefaults.filledTonalButtonElevation(),
	border: BorderStroke? = null,
	padding: PaddingValues = ButtonDefaults.ContentPadding,
	interactionSource: MutableInteractionSource? = null,
	content: (@Composable RowScope.() -> Unit)? = null
) {
	// The background modifier takes a Brush, so the disabled state uses a gradient whose two stops
	// are both surfaceDisable, which gives a solid fill.
	val brush = if(enabled) brandGradientBrush() else
					 Brush.horizontalGradient(listOf(MaterialTheme.colorScheme.tokenColors.surfaceDisable,
	                                                 MaterialTheme.colorScheme.tokenColors.surfaceDisable))
	// The background is drawn with the same shape that is passed to Button, so the gradient keeps
	// the rounded corners. With brandButtonColors the container is transparent in both states and
	// does not cover the gradient.
	Button(
		onClick = onClick,
		modifier = modifier
			.background(brush = brush, shape = shape),
		enabled = enabled,
		shape = shape,
		colors = colors,
		elevation = elevation,
		border = border,
		contentPadding = padding,
		interactionSource = interactionSource,
		content = {
			Row(
				verticalAlignment = Alignment.CenterVertically,
				horizontalArrangement = Arrangement.Start
			) {
				// Text and icons get this color explicitly, so the content colors in the colors
				// parameter do not affect them.
				val contentColor =
					if (enabled) {
						MaterialTheme.colorScheme.tokenColors.contentOnPrimary
					} else {
						MaterialTheme.colorScheme.tokenColors.contentDisable
					}
				if (leadingIcon != null) {
					// The icon reuses the button text as its content description. When text is
					// null, the icon has no description.
					Icon(painter = leadingIcon, contentDescription = text, modifier = Modifier.size(20.dp), tint = contentColor)
				}
				// Null or empty text adds no Text, so an icon-only button also loses the 10 dp
				// horizontal padding around the label.
				if (!text.isNullOrEmpty()) {
					Text(
						text = text, modifier = Modifier.padding(horizontal = 10.dp), color = contentColor,
						style = MaterialTheme.typography.labelMedium
					)
				}
				if (trailingIcon != null) {
					Icon(painter = trailingIcon, contentDescription = text, modifier = Modifier.size(20.dp), tint = contentColor)
				}
			}
			// Extra content goes after the row, in the button's own row scope
			content?.invoke(this)
		}
	)

}

/**
 * Renders an enabled BrandButton inside AppTheme, so the theme-derived defaults resolve.
 */
@Preview
@Composable
private fun BrandButtonPreview() {
	AppTheme {
		BrandButton(onClick = {}, text = "Button")
	}
}

/**
 * Icon-sized variant. It takes no colors parameter and always uses brandIconButtonColors. The
 * caller's content is passed through as given, with no tint applied here.
 */
@Composable
fun BrandIconButton(
	onClick: () -> Unit,
	modifier: Modifier = Modifier,
	enabled: Boolean = true,
	interactionSource: MutableInteractionSource? = null,
	shape: Shape = IconButtonDefaults.standardShape,
	content: @Composable () -> Unit
) {
	// When disabled, this falls back to the Material colorScheme surfaceVariant rather than a
	// tokenColors value, and it uses a linear gradient with equal stops as a flat fill.
	val brush = if(enabled) brandGradientBrush() else
		Brush.linearGradient(listOf(MaterialTheme.colorScheme.surfaceVariant,
		                            MaterialTheme.colorScheme.surfaceVariant,))
	// The shape is used both for the painted background and for IconButton itself, so the two line
	// up. The default is IconButtonDefaults.standardShape.
	IconButton(
		onClick = onClick,
		modifier = modifier.background(brush = brush, shape = shape),
		enabled = enabled,
		colors = brandIconButtonColors(),
		interactionSource = interactionSource,
		shape = shape,
		content = content
	)
}

/**
 * Shows the icon button with a plain text glyph as its content.
 */
@Composable
@Preview
private fun BrandIconButtonPreview() {
	AppTheme {
		BrandIconButton(onClick = {}) {
			Text(text = "+")
		}
	}
}

/**
 * Same layout as BrandButton. The default shape takes its corner size from
 * MaterialTheme.shapes.patoghiShapes.full.
 */
@Composable
fun BrandRoundButton(
	onClick: () -> Unit,
	modifier: Modifier = Modifier,
	text: String? = null,
	leadingIcon: Painter? = null,
	trailingIcon: Painter? = null,
	enabled: Boolean = true,
	shape: CornerBasedShape = MaterialTheme.shapes.extraSmall.copy(CornerSize(MaterialTheme.shapes.patoghiShapes.full)),
	colors: ButtonColors = brandButtonColors(),
	elevation: ButtonElevation = ButtonDefaults.filledTonalButtonElevation(),
	border: BorderStroke? = null,
	padding: PaddingValues = ButtonDefaults.ContentPadding,
	interactionSource: MutableInteractionSource? = null,
	content: (@Composable RowScope.() -> Unit)? = null
) {
	// When disabled, the round button fills with surfaceTertiary, not surfaceDisable as
	// BrandButton does.
	val brush = if(enabled) brandGradientBrush() else
		Brush.linearGradient(
			listOf(MaterialTheme.colorScheme.tokenColors.surfaceTertiary,
		    MaterialTheme.colorScheme.tokenColors.surfaceTertiary)
		)
	// Apart from the shape default and the disabled fill, this builds the same Button and row as
	// BrandButton.
	Button(
		onClick = onClick,
		modifier = modifier
			.background(brush = brush, shape = shape),
		enabled = enabled,
		shape = shape,
		colors = colors,
		elevation = elevation,
		border = border,
		contentPadding = padding,
		interactionSource = interactionSource,
		content = {
			Row(
				verticalAlignment = Alignment.CenterVertically,
				horizontalArrangement = Arrangement.Start
			) {
				// When disabled, content is tinted contentDisable.
				val contentColor =
					if (enabled) {
						MaterialTheme.colorScheme.tokenColors.contentOnPrimary
					} else {
						MaterialTheme.colorScheme.tokenColors.contentDisable
					}
				if (leadingIcon != null) {
					Icon(painter = leadingIcon, contentDescription = text, modifier = Modifier.size(20.dp), tint = contentColor)
				}
				if (!text.isNullOrEmpty()) {
					Text(
						text = text, modifier = Modifier.padding(horizontal = 10.dp), color = contentColor,
						style = MaterialTheme.typography.labelMedium
					)
				}
				if (trailingIcon != null) {
					Icon(painter = trailingIcon, contentDescription = text, modifier = Modifier.size(20.dp), tint = contentColor)
				}
			}
			// Extra content goes after the row, in the button's own row scope
			content?.invoke(this)
		}
	)
}
//region MediumBrandButton
@Composable
fun MediumBrandButton(
	onClick: () -> Unit,
	text: String? = null,
	leadingIcon: Painter? = null,
	trailingIcon: Painter? = null,
	modifier: Modifier = Modifier,
	enabled: Boolean = true,
	shape: CornerBasedShape = MaterialTheme.shapes.patoghiShapes.buttonShape,
	colors: ButtonColors = brandButtonColors(),
	elevation: ButtonElevation = ButtonDefaults.filledTonalButtonElevation(),
	border: BorderStroke? = null,
	padding: PaddingValues = PaddingValues(horizontal = 6.dp, vertical = 0.dp),
	interactionSource: MutableInteractionSource? = null,
	content: (@Composable RowScope.() -> Unit)? = null
) {
	// Same enabled/disabled brush choice as BrandButton.
	val brush = if(enabled) brandGradientBrush() else
										  Brush.horizontalGradient(listOf(MaterialTheme.colorScheme.tokenColors.surfaceDisable,
								                                          MaterialTheme.colorScheme.tokenColors.surfaceDisable))
	// The height is fixed at 40 dp before the background, so the gradient is exactly 40 dp tall.
	// The default padding of 6 dp horizontal and 0 dp vertical leaves the whole height to the row.
	Button(
		onClick = onClick,
		modifier = modifier
			.height(40.dp)
			.background(brush = brush, shape = shape),
		enabled = enabled,
		shape = shape,
		colors = colors,
		elevation = elevation,
		border = border,
		contentPadding = padding,
		interactionSource = interactionSource,
		content = {
			Row(
				modifier = Modifier.wrapContentHeight(unbounded = true),
				verticalAlignment = Alignment.CenterVertically,
				horizontalArrangement = Arrangement.Start
			) {
				val contentColor =
					if (enabled) {
						MaterialTheme.colorScheme.tokenColors.contentOnPrimary
					} else {
						MaterialTheme.colorScheme.tokenColors.contentDisable
					}
				if (leadingIcon != null) {
					Icon(painter = leadingIcon, contentDescription = text, modifier = Modifier.size(20.dp), tint = contentColor)
				}
				// The compact label uses labelSmall with 6 dp side padding, instead of labelMedium
				// with 10 dp.
				if (!text.isNullOrEmpty()) {
					Text(
						text = text, modifier = Modifier.padding(horizontal = 6.dp), color = contentColor,
						style = MaterialTheme.typography.labelSmall
					)
				}
				if (trailingIcon != null) {
					Icon(painter = trailingIcon, contentDescription = text, modifier = Modifier.size(20.dp), tint = contentColor)
				}
			}
			// Extra content goes after the row, in the button's own row scope
			content?.invoke(this)
		}
	)
}


/**
 * Previews MediumBrandButton with its default 40 dp height and compact padding.
 */
@Preview
@Composable
private fun MediumBrandButtonPreview() {
	AppTheme {
		MediumBrandButton(onClick = {}, text = "Button")
	}
}
//endregion

@Composable
private fun brandButtonColors() = ButtonDefaults.buttonColors().copy(
	containerColor = Color.Transparent,
	disabledContainerColor = Color.Transparent,
)

/**
 * Left-to-right gradient from brand1 to surfaceBrand2. The colors are read from the current theme
 * on each call, so the result follows theme changes.
 */
@Composable
fun brandGradientBrush(): Brush = Brush.horizontalGradient(
	listOf(
		MaterialTheme.colorScheme.tokenColors.brand1,
		MaterialTheme.colorScheme.tokenColors.surfaceBrand2
	)
)

/**
 * Keeps the default icon button content colors and clears the container in both states, so the
 * brush painted behind the icon button stays visible.
 */
@Composable
private fun brandIconButtonColors(): IconButtonColors = IconButtonDefaults.iconButtonColors().copy(
	containerColor = Color.Transparent,
	disabledContainerColor = Color.Transparent,
)

/**
 * Returns the brand gradient when selected. Otherwise it returns a flat borderDisable fill built
 * from two equal stops, so both cases share the Brush type.
 */
@Composable
fun outlineSelectionBrush(selected: Boolean): Brush =
	if (selected) brandGradientBrush() else Brush.linearGradient(
		listOf(
			MaterialTheme.colorScheme.tokenColors.borderDisable,
			MaterialTheme.colorScheme.tokenColors.borderDisable
		)
	)
