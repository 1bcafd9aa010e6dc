/*
 * Previews OTPInputTextFields on a full-screen Surface that uses the theme background color.
 * otpInputPreview only delegates to otpSurfacePreview, so both previews show the same content.
 * That content holds six digits in a remembered snapshot state list, and the empty callbacks leave
 * the list unchanged.
 */
package com.branelio.shipper.shared.presentation.customComposeComponents

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

@Preview(showBackground = true)
@Composable
fun otpInputPreview() {
    otpSurfacePreview()
}

@Preview(showBackground = true)
@Composable
fun otpSurfacePreview() {
    Surface(
        modifier = Modifier.fillMaxSize(),
        color = MaterialTheme.colorScheme.background
    ) {
        otpInputPreviewContent()
    }
}

@Composable
private fun otpInputPreviewContent() {

    // remember keeps the same list across recompositions.
    var otpValue = remember {
        mutableStateListOf("1", "2", "3", "4", "5", "6")
    }

    OTPInputTextFields(
        length = otpValue.size,
        onOtpDigitChanged = { i, value -> },
        onOtpCodeFilled = {},
        sourceCode = otpValue,
        hasError = false
    )
}
