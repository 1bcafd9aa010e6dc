/*
 * Provides shared composable lambdas for the OTP verification screen: a button label, a dimmed
 * loading overlay, and a preview that renders VerifyOtpCodeContent with fixed sample input. Each
 * lambda is a val on a single object, so callers reuse one instance instead of building a new
 * lambda on every composition. The preview passes no-op callbacks and showProgress = false, so it
 * draws a static, fully filled state with an error message.
 */
package com.branelio.shipper.customer.presentation.auth.verifyOtpCode

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.branelio.shipper.R
import com.branelio.shipper.shared.domain.ErrorDataModel

/**
 * The object holds each lambda once, and internal visibility lets the rest of the module reference
 * them.
 */
internal object ComposableSingletonsVerifyOtpCodeScreenKt {
    // Label shown inside the verify button
    val verifyButtonLabel: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.verify_otp_code),
            style =
                MaterialTheme.typography.labelSmall,
            modifier = Modifier,
        )
    }

    // Dimmed full-screen overlay with a progress indicator while verification runs
    val loadingOverlay: @Composable AnimatedVisibilityScope.() -> Unit = {
        Box(
            modifier =
                Modifier
                    .fillMaxSize()
                    .background(
                        MaterialTheme.colorScheme.scrim,
                    ),
            contentAlignment = Alignment.Center,
        ) { CircularProgressIndicator(modifier = Modifier.size(32.dp)) }
    }

    /**
     * The preview fills all six digits, shows the invalid-code error and passes minutes = 1 and
     * seconds = 23; each callback is wrapped in remember, so it keeps the same identity across
     * recompositions.
     */
    val previewVerifyOtpCodeContent: @Composable () -> Unit = {
        val previewVerifyOtpCodePrompt = "\u06f0\u06f9\u06f1\u06f2\u06f0\u06f0\u06f0\u06f0\u06f0\u06f0\u06f0"
        val verificationCode = listOf("1", "2", "3", "4", "5", "6")
        val error = ErrorDataModel(stringResource(R.string.invalid_otp_code_error))
        val onOtpCodeUpdated = remember { { _: Int, _: String -> } }
        val onVerificationCodeUpdate = remember { { _: String -> } }

        VerifyOtpCodeContent(
            phoneNumber = previewVerifyOtpCodePrompt,
            otpDigits = verificationCode,
            errorModel = error,
            onOtpDigitChanged = onOtpCodeUpdated,
            showProgress = false,
            onOtpCodeFilled = onVerificationCodeUpdate,
            seconds = 23,
            minutes = 1,
            onResend = remember {
                {
                }
            },
        )
    }
}
