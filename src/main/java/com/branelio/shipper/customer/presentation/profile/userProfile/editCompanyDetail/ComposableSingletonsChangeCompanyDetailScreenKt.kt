/*
 * Small composable pieces for the company-detail edit screen: close and information icons drawn
 * from drawable resources with no content description, so accessibility services skip them, a
 * label text in the primary content color, and a sample rendering of ChangeCompanyDetailContent.
 * None of them holds state; each reads resources and theme token colors while composing.
 */
package com.branelio.shipper.customer.presentation.profile.userProfile.editCompanyDetail

import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.branelio.shipper.R
import com.branelio.shipper.shared.domain.CheckableVariable
import com.branelio.shipper.shared.presentation.theme.tokenColors

@Composable
internal fun renderSmallIcon() {
    Icon(
        painter = painterResource(R.drawable.information_01),
        contentDescription = null
    )
}

@Composable
internal fun renderTrailingNegativeIcon() {
    Icon(
        painter = painterResource(R.drawable.x_close),
        contentDescription = null,
        tint = MaterialTheme.colorScheme.tokenColors.contentNegative
    )
}

/**
 * Draws the same close glyph with the same negative tint as renderTrailingNegativeIcon.
 */
@Composable
internal fun renderNegativeIcon() {
    Icon(
        painter = painterResource(R.drawable.x_close),
        contentDescription = null,
        tint = MaterialTheme.colorScheme.tokenColors.contentNegative
    )
}

@Composable
internal fun renderLabelText() {
    Text(
        text = stringResource(R.string.label),
        color = MaterialTheme.colorScheme.tokenColors.contentPrimary,
        style = MaterialTheme.typography.labelLarge
    )
}

@Composable
internal fun previewChangeCompanyDetailContent() {
    // Values are fixed and every callback is a no-op, so entering text never changes what is
    // shown; submit is enabled and loading off.
    ChangeCompanyDetailContent(
        companyName = CheckableVariable("gol"),
        jobTitle = CheckableVariable("تست"),
        onCompanyNameChanged = {},
        onJobTitleChanged = {},
        onSubmitClick = {},
        isSubmitEnabled = true,
        isLoading = false
    )
}
