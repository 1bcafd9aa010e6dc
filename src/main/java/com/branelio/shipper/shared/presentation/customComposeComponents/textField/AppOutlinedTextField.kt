/*
 * Provides a themed outlined text input that draws a Material 3 outlined decoration around a
 * BasicTextField, plus a color set built from the app's token colors and two previews. One
 * interaction source is shared by the inner field, the decoration box and the container, so focus
 * changes reach the border, the label and the cursor together. The field's height is fixed from
 * which optional texts are present, and every text inside it is given a tightened line height so
 * it fits that height. Callers own the value: the field shows only what they pass and reports
 * edits through onValueChange.
 */
package com.branelio.shipper.shared.presentation.customComposeComponents.textField

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.branelio.shipper.shared.presentation.theme.AppTheme
import com.branelio.shipper.shared.presentation.theme.patoghiShapes
import com.branelio.shipper.shared.presentation.theme.getTextFieldHintStyle
import com.branelio.shipper.shared.presentation.theme.tokenColors

/**
 * Outlined text field built on BasicTextField with support for:
 * - Label / placeholder
 * - Leading / Trailing icons (Compose-based)
 * - Prefix / Suffix
 * - Supporting text
 * - Error / disabled states
 */
@Composable
fun AppOutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = MaterialTheme.typography.bodyMedium,
    placeholder: String? = null,
    label: String? = null,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    prefix: String? = null,
    suffix: String? = null,
    supportingText: String? = null,
    isError: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    interactionSource: MutableInteractionSource? = null,
    colors: TextFieldColors = appOutlinedTextFieldColors(),
    contentPadding: PaddingValues = OutlinedTextFieldDefaults.contentPadding()
) {
    // Remembering a fallback source means the same instance is passed to BasicTextField,
    // DecorationBox and Container. If each received its own source, the border and label would not
    // react when the field gains focus.
    val resolvedInteractionSource = interactionSource ?: remember { MutableInteractionSource() }

    // Text color follows the error and enabled state
    val mergedTextStyle = textStyle.withTightLineHeight().copy(
        color = when {
            // Error is checked before enabled, so an erroring, disabled field gets errorTextColor.
            // focusedTextColor is never read here, so the typed text keeps unfocusedTextColor
            // while the field has focus.
            isError -> colors.errorTextColor
            !enabled -> colors.disabledTextColor
            else -> colors.unfocusedTextColor
        }
    )

    // Extra room for the placeholder and the supporting text
    var baseHeight = 52 // base text field height
    // Heights add per present parameter: none gives 52dp, placeholder only 62dp, supporting text
    // only 76dp, both 86dp. The checks are for null only, so an empty string still adds its share,
    // though an empty placeholder still fills the label slot with an empty Text.
    if (placeholder != null) baseHeight += 10
    if (supportingText != null) baseHeight += 24
    val totalHeight = baseHeight.dp

    // The height from above is chained after the caller's modifier, so the field's size does not
    // grow with its content even when minLines or maxLines exceed one.
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier.then(Modifier.height(totalHeight)),
        enabled = enabled,
        readOnly = readOnly,
        textStyle = mergedTextStyle,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = singleLine,
        maxLines = maxLines,
        minLines = minLines,
        visualTransformation = visualTransformation,
        interactionSource = resolvedInteractionSource,
        cursorBrush = SolidColor(colors.cursorColor),
        decorationBox = { innerTextField ->
            OutlinedTextFieldDefaults.DecorationBox(
                value = value,
                innerTextField = { innerTextField() },
                enabled = enabled,
                singleLine = singleLine,
                visualTransformation = visualTransformation,
                interactionSource = resolvedInteractionSource,
                isError = isError,
                label = placeholder?.let {
                    { Text(
                        text = it,
                        color = Color.Unspecified,
                        style = MaterialTheme.typography.getTextFieldHintStyle().withTightLineHeight()
                        )
                    }
                },
                placeholder = label?.takeIf { it.isNotEmpty() }?.let {
                    {
                        // fillMaxHeight followed by wrapContentHeight(CenterVertically) stretches
                        // the box to the slot's height and then centers the text vertically inside
                        // it. Note that this slot is filled from the label parameter, while the
                        // placeholder parameter fills the decoration box's label slot above.
                        Box(
                            modifier = Modifier
                                .fillMaxHeight()
                                .wrapContentHeight(Alignment.CenterVertically),
                            contentAlignment = Alignment.TopStart,
                        ) {
                            // Color.Unspecified makes Text take its color from the style or,
                            // failing that, from the content color the decoration box provides for
                            // this slot. That way the placeholder colors from
                            // appOutlinedTextFieldColors apply here.
                            Text(
                                text = it,
                                color = Color.Unspecified,
                                style = textStyle.withTightLineHeight()
                            )
                        }
                    }
                },
                leadingIcon = leadingIcon,
                trailingIcon = trailingIcon,
                prefix = prefix?.takeIf { it.isNotEmpty() }?.let {
                    {
                        // The prefix uses bodyMedium with bodySmall's font size. Like the suffix
                        // and label texts, it takes only a non-empty string, so "" leaves the slot
                        // empty.
                        Text(
                            it,
                            color = Color.Unspecified,
                            style = MaterialTheme.typography.bodyMedium
                                .copy(fontSize = MaterialTheme.typography.bodySmall.fontSize)
                                .withTightLineHeight()
                        )
                    }
                },
                suffix = suffix?.takeIf { it.isNotEmpty() }?.let {
                    {
                        // This mirrors the prefix styling so both sides of the value look the
                        // same. Its color comes from the suffix entries of the colors.
                        Text(
                            it,
                            color = Color.Unspecified,
                            style = MaterialTheme.typography.bodyMedium
                                .copy(fontSize = MaterialTheme.typography.bodySmall.fontSize)
                                .withTightLineHeight()
                        )
                    }
                },
                supportingText = supportingText?.let {
                    {
                        // The fixed 24dp height and single ellipsized line match the 24dp added to
                        // the total height. Longer supporting text is cut off instead of pushing
                        // the field taller.
                        Text(
                            it,
                            modifier = Modifier.height(24.dp),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = MaterialTheme.typography.getTextFieldHintStyle().withTightLineHeight()
                        )
                    }
                },
                colors = colors,
                contentPadding = contentPadding,
                container = {
                    OutlinedTextFieldDefaults.Container(
                        enabled = enabled,
                        isError = isError,
                        interactionSource = resolvedInteractionSource,
                        modifier = Modifier.fillMaxWidth(),
                        colors = colors,
                        shape = MaterialTheme.shapes.patoghiShapes.textFieldShape,
                    )
                }
            )
        }
    )
}

/**
 * The function starts from the Material 3 outlined defaults and replaces the listed entries with
 * token colors. Any entry not named keeps its default, for example unfocused and focused prefix
 * color, unfocused leading icon color and all container colors.
 */
@Composable
fun appOutlinedTextFieldColors(
): TextFieldColors {
    val defaultColors = OutlinedTextFieldDefaults.colors()
    // MaterialTheme is read inside a composable, so the returned colors follow the current
    // AppTheme color scheme. The function is evaluated again as the default argument on each call
    // of AppOutlinedTextField.
    val theme = MaterialTheme
    return defaultColors.copy(
        errorTextColor = theme.colorScheme.tokenColors.contentPrimary,
        errorCursorColor = theme.colorScheme.tokenColors.contentNegative,
        errorLabelColor = theme.colorScheme.tokenColors.contentNegative,
        errorSupportingTextColor = theme.colorScheme.tokenColors.contentNegative,
        errorIndicatorColor = theme.colorScheme.tokenColors.contentNegative,
        errorTrailingIconColor = theme.colorScheme.tokenColors.contentNegative,
        errorLeadingIconColor = theme.colorScheme.tokenColors.contentSecondary,
        errorSuffixColor = theme.colorScheme.tokenColors.contentTertiary,
        errorPrefixColor = theme.colorScheme.tokenColors.contentTertiary,
        errorPlaceholderColor = theme.colorScheme.tokenColors.contentNegative,
        unfocusedIndicatorColor = theme.colorScheme.tokenColors.borderDefault,
        unfocusedTextColor = theme.colorScheme.tokenColors.contentPrimary,
        unfocusedSuffixColor = theme.colorScheme.tokenColors.contentTertiary,
        unfocusedSupportingTextColor = theme.colorScheme.tokenColors.contentTertiary,
        unfocusedLabelColor = theme.colorScheme.tokenColors.contentTertiary,
        unfocusedTrailingIconColor = theme.colorScheme.tokenColors.contentSecondary,
        unfocusedPlaceholderColor = theme.colorScheme.tokenColors.contentTertiary,
        focusedIndicatorColor = theme.colorScheme.tokenColors.borderSelected,
        focusedTextColor = theme.colorScheme.tokenColors.contentPrimary,
        focusedTrailingIconColor = theme.colorScheme.tokenColors.contentSecondary,
        focusedLeadingIconColor = theme.colorScheme.tokenColors.contentSecondary,
        cursorColor = theme.colorScheme.tokenColors.contentPrimary,
        focusedSupportingTextColor = theme.colorScheme.tokenColors.contentTertiary,
        focusedSuffixColor = theme.colorScheme.tokenColors.contentTertiary,
        focusedLabelColor = theme.colorScheme.tokenColors.contentTertiary,
        focusedPlaceholderColor = theme.colorScheme.tokenColors.contentTertiary,
        disabledTextColor = theme.colorScheme.tokenColors.contentDisabled,
        disabledLabelColor = theme.colorScheme.tokenColors.contentDisabled,
        disabledPrefixColor = theme.colorScheme.tokenColors.contentDisabled,
        disabledSuffixColor = theme.colorScheme.tokenColors.contentDisabled,
        disabledPlaceholderColor = theme.colorScheme.tokenColors.contentDisabled,
        disabledSupportingTextColor = theme.colorScheme.tokenColors.contentDisabled,
        disabledLeadingIconColor = theme.colorScheme.tokenColors.contentDisabled,
        disabledTrailingIconColor = theme.colorScheme.tokenColors.contentDisabled,
        disabledIndicatorColor = theme.colorScheme.tokenColors.contentDisabled,
    )
}

// Removes font padding and trims the line height on both sides, centered
private fun TextStyle.withTightLineHeight(): TextStyle = copy(
    platformStyle = PlatformTextStyle(includeFontPadding = false),
    lineHeightStyle = LineHeightStyle(
        alignment = LineHeightStyle.Alignment.Center,
        trim = LineHeightStyle.Trim.Both
    )
)


/**
 * Preview: AppOutlinedTextField
 *
 * Displays a basic `AppOutlinedTextField` inside the application's theme.
 */
@Composable
private fun AppBadgePreview() {
    // AppTheme provides the token colors, shapes and typography that the field reads. Without it,
    // tokenColors and patoghiShapes would resolve against whatever theme is current.
    AppTheme {
        // The Scaffold content padding is ignored, so the column can sit under an empty top or
        // bottom bar.
        @SuppressLint("UnusedMaterial3ScaffoldPaddingParameter")
        Scaffold(
            modifier = Modifier,
            topBar = {},
            bottomBar = {},
        ) {
            // The background and padding let the field's outline show against the app's primary
            // background color.
            Column(
                Modifier.background(MaterialTheme.colorScheme.tokenColors.materialBackgroundPrimary).padding(16.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Column(modifier = Modifier) {
                    // rememberSaveable holds the text across recompositions and saved-state
                    // restores. The lambda below writes each edit back, and without that the field
                    // would keep showing an empty string.
                    var text by rememberSaveable { mutableStateOf("") }
                    // Only the required arguments are passed here, so the field shows all defaults
                    // and has a height of 52dp.
                    AppOutlinedTextField(
                        value = text,
                        onValueChange = { text = it }
                    )

                }
            }
        }
    }
}

/**
 * Preview: AppOutlinedTextField
 *
 * Shows a single-line `AppOutlinedTextField` with a label, a prefix
 * and a numeric keyboard inside the application's theme.
 */
@Composable
@Preview
private fun CustomAppBadgePreview() {
    // This is the only function annotated with @Preview, so the other preview composable does not
    // appear in the preview pane.
    AppTheme {
        // The value is fixed at "100" and onValueChange ignores edits, so typing does not change
        // the text. "Amount" goes to the centered placeholder slot and "Rls" is drawn as the
        // prefix. With neither placeholder nor supportingText, the height is 52dp.
        AppOutlinedTextField(
            value = "100",
            onValueChange = {},
            label = "Amount",
            prefix = "Rls",
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            trailingIcon = null
        )
    }
}
