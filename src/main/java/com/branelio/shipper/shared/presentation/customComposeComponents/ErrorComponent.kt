/*
 * Shared error visuals: a full error block with an image, a message and a retry button for failed
 * loads, and a one-line error text for fields. ErrorComponent falls back to the general error
 * string when no text is given. Its retry button only calls the caller's onRetry, which does
 * nothing by default.
 */
package com.branelio.shipper.shared.presentation.customComposeComponents

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.branelio.shipper.R
import com.branelio.shipper.shared.presentation.customComposeComponents.button.appButton.AppButton
import com.branelio.shipper.shared.presentation.customComposeComponents.button.appButton.ButtonScaleType
import com.branelio.shipper.shared.presentation.customComposeComponents.button.appButton.ButtonType
import com.branelio.shipper.shared.presentation.theme.AppTheme
import com.branelio.shipper.shared.presentation.theme.tokenColors

/**
 * Centered column of an error image, the error text and a retry button, 12dp apart, in the
 * manner of [EmptyComponent]. With no text, the general error message is shown.
 */
@Composable
fun ErrorComponent(
    modifier: Modifier = Modifier,
    @DrawableRes errorResource: Int = R.drawable.ic_error,
    errorText: String? = null,
    onRetry: () -> Unit = {},
) {
    // The caller's modifier is applied first; wrapContentHeight then keeps the column only as tall
    // as its three children.
    Column(
        modifier = modifier.wrapContentHeight(),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A 96dp decorative image with no content description, since the text below carries the
        // message.
        Image(
            modifier = Modifier.size(96.dp),
            painter = painterResource(errorResource),
            contentDescription = null
        )
        // Both null and "" fall back to the general error string. A blank text such as " " is not
        // empty, so it is shown as it is.
        Text(
            text = errorText.takeUnless { it.isNullOrEmpty() } ?: stringResource(R.string.general_error),
            color = MaterialTheme.colorScheme.tokenColors.contentSecondary,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.labelMedium
        )
        // A medium ghost button with the restart icon; tapping it only forwards to onRetry.
        AppButton(
            scaleType = ButtonScaleType.MEDIUM,
            type = ButtonType.GHOST,
            onClick = onRetry,
            text = stringResource(R.string.txt_retry),
            icon = painterResource(R.drawable.ic_restart),
        )
    }
}

/**
 * A single line of error text under a field, in the negative content colour.
 */
@Composable
fun ErrorText(
    text: String,
    modifier: Modifier = Modifier,
    textAlign: TextAlign = TextAlign.Start,
) {
    // Negative content colour and bodySmall style; alignment defaults to Start, which follows the
    // layout direction.
    Text(
        text = text,
        modifier = modifier,
        color = MaterialTheme.colorScheme.tokenColors.contentNegative,
        textAlign = textAlign,
        style = MaterialTheme.typography.bodySmall
    )
}

/**
 * Design-time preview of the error block inside the app theme.
 */
@Preview(showBackground = true)
@Composable
private fun ErrorComponentPreview() {
    AppTheme {
        ComposableSingletonsErrorComponentKt.renderPreview()
    }
}
