/*
 * Supplies small composable pieces for the OTP send screen: a preview that renders
 * SendOtpCodeContent with a sample phone number already carrying an error and callbacks that do
 * nothing, a wrapper around AuthTopAppBar, a fixed 32dp spacer, a centered title and subtitle
 * column, and a security icon tinted with the negative content color. The LazyItemScope extensions
 * can be called only from inside a lazy list's item content.
 */
package com.branelio.shipper.customer.presentation.auth.sendOtpCodeScreen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.branelio.shipper.R
import com.branelio.shipper.customer.presentation.auth.AuthTopAppBar
import com.branelio.shipper.shared.domain.CheckableVariable
import com.branelio.shipper.shared.domain.ErrorDataModel
import com.branelio.shipper.shared.presentation.theme.spacing
import com.branelio.shipper.shared.presentation.theme.tokenColors

@Composable
internal fun SendOtpCodePreviewContent() {
    // The sample number is built with copy so that the preview shows the field in its error state,
    // and isLoading is false, so the non-loading state is drawn.
    SendOtpCodeContent(
        phoneNumber = CheckableVariable("09120000000").copy(
            error = ErrorDataModel("منطقی نیست")
        ),
        onPhoneNumberChange = ::onPhoneNumberChangeNoOp,
        onSendClick = ::onSendClickNoOp,
        isLoading = false,
    )
}

@Composable
internal fun TopAppBarContent() {
    AuthTopAppBar()
}

@Composable
internal fun LazyItemScope.SpacerContent() {
    Spacer(modifier = Modifier.height(32.dp))
}

@Composable
internal fun LazyItemScope.TitleBodyColumn() {
    // fillMaxWidth together with CenterHorizontally centers both texts across the full width, and
    // spacedBy puts the theme's spacing4 gap between title and subtitle.
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.spacing4),
    ) {
        Text(
            text = stringResource(id = R.string.LOGIN),
            style = MaterialTheme.typography.headlineSmall,
            color = MaterialTheme.colorScheme.tokenColors.contentPrimary,
        )
        Text(
            text = stringResource(id = R.string.LOGIN_TO_ACCESS_YOUR_ACCOUNT),
            style = MaterialTheme.typography.bodySmall,
            color = MaterialTheme.colorScheme.tokenColors.contentSecondary,
        )
    }
}

@Composable
private fun IconContent() {
    // A null contentDescription gives accessibility services no label, so the icon is treated as
    // decorative.
    Icon(
        painter = painterResource(R.drawable.ic_security),
        contentDescription = null,
        tint = MaterialTheme.colorScheme.tokenColors.contentNegative,
    )
}

/**
 * Empty bodies let the preview pass function references without reacting to input; the String
 * parameter below matches the onPhoneNumberChange signature.
 */
private fun onSendClickNoOp() {
}

private fun onPhoneNumberChangeNoOp(s: String) {
}
