/*
 * Preview helpers for the identity screen. The preview renders UserInformationContent with the
 * sample model, the progress indicator off and a birthdate click that does nothing. An error-icon
 * composable and an empty composable are also declared here.
 */
package com.branelio.shipper.customer.presentation.auth.identity

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import com.branelio.shipper.R

@Composable
private fun iconContent() {
    Icon(
        painter = painterResource(id = R.drawable.ic_error_email_24),
        contentDescription = null
    )
}

@Preview
@Composable
private fun UserInformationPreview() {
    UserInformationContent(
        model = tempAuthFormUiModel,
        showProgress = false,
        onBirthdateClick = ::noOpAction
    )
}

private fun noOpAction() {
    //No Action
}

@Composable
public fun emptyContent() {
    // No content
}
