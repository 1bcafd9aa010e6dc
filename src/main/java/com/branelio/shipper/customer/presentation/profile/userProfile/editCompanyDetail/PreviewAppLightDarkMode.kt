package com.branelio.shipper.customer.presentation.profile.userProfile.editCompanyDetail

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.ui.tooling.preview.Preview

/**
 * Shows a preview twice, in the light and in the dark theme.
 */
@Preview(name = "light")
@Preview(name = "dark", uiMode = UI_MODE_NIGHT_YES)
annotation class PreviewAppLightDarkMode
