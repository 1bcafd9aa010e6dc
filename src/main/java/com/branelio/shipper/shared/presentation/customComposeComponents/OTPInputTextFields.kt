/*
 * One-time-code entry built from one BasicTextField per digit. The caller owns the digits in
 * sourceCode and must write back what onOtpDigitChanged reports, because a box shows only the
 * caller's value. This code turns each keystroke into at most one digit, reports it, checks
 * whether the whole code is filled and then moves focus. The focus requesters are created per
 * length and shared by index between the row and the boxes.
 */
package com.branelio.shipper.shared.presentation.customComposeComponents

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

import com.branelio.shipper.shared.presentation.theme.patoghiShapes
import com.branelio.shipper.shared.presentation.theme.tokenColors

/**
 * A row of [length] one-digit boxes for a one-time code, laid out left to right even in the
 * right-to-left app. Typing a digit reports it through [onOtpDigitChanged] and moves to the next
 * box; clearing a box moves back to the previous one. After every change [onOtpCodeFilled] is told
 * whether all boxes now hold a digit. While [loading] the boxes take no input; [hasError] draws
 * them in the negative colour.
 */
@Composable
fun OTPInputTextFields(
    modifier: Modifier = Modifier,
    length: Int,
    sourceCode: List<String>,
    onOtpDigitChanged: (Int, String) -> Unit = { _, _ -> },
    onOtpCodeFilled: (Boolean) -> Unit = {},
    hasError: Boolean = false,
    loading: Boolean = false,
) {
    // Rebuilt only when length changes, so the focus targets survive recomposition.
    val focusRequesters = remember(length) { List(length) { FocusRequester() } }

    // Forced left-to-right so index 0 is the leftmost box, even inside the right-to-left app.
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically
        ) {
            for (index in 0 until length) {
                // A missing sourceCode entry shows as an empty box. Keystroke traces: typing "7"
                // into a box holding "3" gives typed "37", entered "7", and 7 is reported. Typing
                // "a" into an empty box is ignored. Deleting gives "", which reports a cleared
                // box. The filled check is false whenever sourceCode has fewer entries than
                // length.
                OtpDigitBox(
                    value = sourceCode.getOrNull(index).orEmpty(),
                    focusRequester = focusRequesters[index],
                    hasError = hasError,
                    enabled = !loading,
                    onValueChange = { typed ->
                        // A box keeps one digit: typing into a filled box, wherever the cursor
                        // stands, replaces its digit with the new one.
                        val old = sourceCode.getOrNull(index).orEmpty()
                        val entered = if (typed.length > old.length) typed.replaceFirst(old, "") else typed
                        val digit = entered.lastOrNull { it.isDigit() }?.toString().orEmpty()
                        if (entered.isNotEmpty() && digit.isEmpty()) return@OtpDigitBox
                        onOtpDigitChanged(index, digit)
                        val code = sourceCode.mapIndexed { i, old -> if (i == index) digit else old }
                        onOtpCodeFilled(code.size == length && code.all { it.isNotEmpty() })
                        when {
                            // After a digit, focus moves to the next box; the last box keeps
                            // focus.
                            digit.isNotEmpty() && index < length - 1 -> focusRequesters[index + 1].requestFocus()
                            // After clearing, focus moves back one box; the first box keeps focus.
                            digit.isEmpty() && index > 0 -> focusRequesters[index - 1].requestFocus()
                        }
                    }
                )
            }
        }
    }
}

/**
 * A single 48dp digit cell. Its border and text colour come from the error and focus state, and
 * its text is the value passed in.
 */
@Composable
private fun OtpDigitBox(
    value: String,
    focusRequester: FocusRequester,
    hasError: Boolean,
    enabled: Boolean,
    onValueChange: (String) -> Unit,
) {
    // Local per box and kept in step by onFocusChanged; it drives both the border width and the
    // border colour.
    var focused by remember { mutableStateOf(false) }
    val tokens = MaterialTheme.colorScheme.tokenColors
    // An error outranks focus, so a focused box in error still shows the negative colour.
    val borderColor = when {
        hasError -> tokens.contentNegative
        focused -> tokens.borderSelected
        else -> tokens.borderDefault
    }

    // NumberPassword keyboard, single line and centred text. enabled is false while loading, so
    // the box then takes no input.
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = Modifier
            .size(48.dp)
            .focusRequester(focusRequester)
            .onFocusChanged { focused = it.isFocused },
        enabled = enabled,
        singleLine = true,
        textStyle = MaterialTheme.typography.titleLarge.copy(
            color = if (hasError) tokens.contentNegative else tokens.contentPrimary,
            textAlign = TextAlign.Center
        ),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
        cursorBrush = SolidColor(tokens.contentPrimary),
        decorationBox = { innerTextField ->
            Box(
                modifier = Modifier
                    .size(48.dp)
                    .border(
                        BorderStroke(if (focused) 2.dp else 1.dp, borderColor),
                        MaterialTheme.shapes.patoghiShapes.textFieldShape
                    ),
                contentAlignment = Alignment.Center
            ) {
                // The actual text field is drawn centred inside the bordered box.
                innerTextField()
            }
        }
    )
}
