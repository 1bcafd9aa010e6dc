package com.branelio.shipper.customer.presentation.auth

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.branelio.shipper.R

// Composable lambdas of the auth app bar, held as singletons
internal object ComposableSingletonsAuthAppBarKt {
  // Navigation icon of the auth app bar
  @JvmField
  var navIcon: @Composable () -> Unit = {
    Icon(painter = painterResource(R.drawable.ic_arrow_left), contentDescription = stringResource(R.string.add_or_login))
  }

  // Auth app bar with an empty back action
  @JvmField
  var appBar: @Composable () -> Unit = {
    AuthTopAppBar(onBackClick = {})
  }
}
