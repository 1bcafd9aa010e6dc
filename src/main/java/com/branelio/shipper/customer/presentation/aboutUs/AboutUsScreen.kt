package com.branelio.shipper.customer.presentation.aboutUs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import com.branelio.shipper.shared.presentation.customComposeComponents.topAppBar.AppTopAppBar
import com.branelio.shipper.shared.presentation.theme.AppTheme

@Composable
internal fun AboutUsScreen(
  onBackClick: () -> Unit
) {
  // safeDrawingPadding keeps the whole scaffold clear of system bars and cutouts. Below,
  // padding(paddingValues) comes before verticalScroll so the top bar space stays outside the
  // scroll region. The 16dp side padding comes after verticalScroll, so it moves with the content.
  Scaffold(
    modifier = Modifier
      .fillMaxSize()
      .safeDrawingPadding(),
    topBar = {
      AppTopAppBar(
        title = {},
        navigationIcon = {
          IconButton(onClick = onBackClick) {

          }
        }
      )
    }
  ) { paddingValues ->
    Column(
      modifier = Modifier
        .fillMaxSize()
        .padding(paddingValues)
        .verticalScroll(rememberScrollState())
        .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {

    }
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
