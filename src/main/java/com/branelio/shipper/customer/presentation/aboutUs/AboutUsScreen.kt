package com.branelio.shipper.customer.presentation.aboutUs

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewLightDark
import com.branelio.shipper.shared.presentation.customComposeComponents.topAppBar.AppTopAppBar
import com.branelio.shipper.shared.presentation.theme.AppTheme

@Composable
internal fun AboutUsScreen(
  onBackClick: () -> Unit
) {
  // safeDrawingPadding keeps the whole scaffold clear of system bars and cutouts. The content is
  // the page in ComposableSingletons: a lazy list (image, then title and description) inset by
  // the scaffold's padding.
  Scaffold(
    modifier = Modifier
      .fillMaxSize()
      .safeDrawingPadding(),
    topBar = {
      AppTopAppBar(
        title = { ComposableSingletons.AboutUsScreenContent.titleText() },
        navigationIcon = {
          IconButton(onClick = onBackClick) {
            ComposableSingletons.AboutUsScreenContent.iconContent()
          }
        }
      )
    }
  ) { paddingValues ->
    ComposableSingletons.AboutUsScreenContent.screenContent(paddingValues)
  }
}

/**
 * Renders the screen once in the light theme and once in the dark theme.
 */
@Composable
@PreviewLightDark
private fun AboutUsPreview() {
  AppTheme {
    AboutUsScreen(onBackClick = {})
  }
}
