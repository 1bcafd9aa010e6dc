/*
 * Holds fixed Compose pieces for the OTP capture screen: a back arrow icon, a primary-coloured
 * resend label and a small change-phone-number label, each built once as a shared lambda. No-op
 * callbacks with matching signatures let the preview lambda call
 * ChangePhoneNumberCaptureOtpCodeContent without real handlers.
 */
package com.branelio.shipper.customer.presentation.profile.userProfile.editPhoneNumber.captureOtpCode

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.branelio.shipper.R

internal val backArrowIcon: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.AutoMirrored.Outlined.ArrowBack,
        contentDescription = stringResource(R.string.back_arrow),
    )
}

internal val resendText: @Composable () -> Unit = {
    Text(
        text = stringResource(R.string.resend),
        color = MaterialTheme.colorScheme.primary,
        style = MaterialTheme.typography.labelLarge,
    )
}

/**
 * The RowScope receiver means this lambda can only be passed where Row-scoped content is expected.
 */
internal val changePhoneNumberText: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.change_phone_number),
        style = MaterialTheme.typography.labelSmall,
    )
}

/**
 * These do nothing and return Unit; their parameter lists match the content's callbacks so they
 * fit as function references.
 */
fun emptyClickAction(): Unit = Unit

fun emptyIndexTextAction(
    index: Int,
    text: String,
): Unit = Unit

fun emptyListAction(codes: List<String>): Unit = Unit

/**
 * Renders the content with all six digits filled, no progress indicator and a countdown of one
 * minute 23 seconds.
 */
internal val otpCodeContentPreview: @Composable () -> Unit = {
    ChangePhoneNumberCaptureOtpCodeContent(
        phoneNumber = "\u06f0\u06f9\u06f1\u06f2\u06f0\u06f0\u06f0\u06f0\u06f0\u06f0\u06f0",
        otpList = listOf("1", "2", "3", "4", "5", "6"),
        onDigitChange = ::emptyIndexTextAction,
        showProgress = false,
        onOtpSubmit = ::emptyListAction,
        errorMessage = stringResource(R.string.pleaseWaitToReSend),
        seconds = 23,
        minutes = 1,
        onResendRequested = ::emptyClickAction,
    )
}
