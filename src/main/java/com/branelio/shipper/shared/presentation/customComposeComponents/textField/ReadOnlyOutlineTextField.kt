package com.branelio.shipper.shared.presentation.customComposeComponents.textField

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.VisualTransformation

/**
 * An [AppOutlinedTextField] that cannot be typed into. It is built disabled so that a clickable
 * in [modifier] gets the taps, and its disabled colours are those of the unfocused (or, with
 * [isError], the error) state, so it does not look disabled.
 */
@Composable
fun ReadOnlyOutlineTextField(
    value: String,
    modifier: Modifier = Modifier,
    label: String? = null,
    placeholder: String? = null,
    supportingText: String? = null,
    isError: Boolean = false,
    singleLine: Boolean = true,
    visualTransformation: VisualTransformation = VisualTransformation.None,
) {
    val colors = appOutlinedTextFieldColors()
    AppOutlinedTextField(
        value = value,
        onValueChange = {},
        modifier = modifier,
        enabled = false,
        readOnly = true,
        placeholder = placeholder,
        label = label,
        supportingText = supportingText,
        isError = isError,
        visualTransformation = visualTransformation,
        singleLine = singleLine,
        colors = if (isError) colors.copy(
            disabledTextColor = colors.errorTextColor,
            disabledLabelColor = colors.errorLabelColor,
            disabledPlaceholderColor = colors.errorPlaceholderColor,
            disabledSupportingTextColor = colors.errorSupportingTextColor,
            disabledIndicatorColor = colors.errorIndicatorColor,
            disabledTrailingIconColor = colors.errorTrailingIconColor,
        ) else colors.copy(
            disabledTextColor = colors.unfocusedTextColor,
            disabledLabelColor = colors.unfocusedLabelColor,
            disabledPlaceholderColor = colors.unfocusedPlaceholderColor,
            disabledSupportingTextColor = colors.unfocusedSupportingTextColor,
            disabledIndicatorColor = colors.unfocusedIndicatorColor,
            disabledTrailingIconColor = colors.unfocusedTrailingIconColor,
        ),
    )
}
