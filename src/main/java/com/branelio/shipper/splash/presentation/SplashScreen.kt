/*
 * Shows the splash screen and turns SplashViewModel's events into navigation callbacks and toasts.
 * SplashScreen starts collectors for the force-update, home, complete-information and auth events,
 * plus the error stream, and then runs startSplash once. Each event calls the newest callback
 * passed in. SplashContent draws the centered logo with either a spinner or a retry component
 * below it, driven by the view model's showProgress and showRefresh flags; retry calls startSplash
 * again.
 */
package com.branelio.shipper.splash.presentation

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.branelio.shipper.R
import com.branelio.shipper.shared.presentation.customComposeComponents.ErrorComponent
import com.branelio.shipper.shared.presentation.theme.AppTheme
import com.branelio.shipper.shared.presentation.theme.PatoghiPaletteColors
import kotlinx.coroutines.launch

@Composable
private fun SplashContent(
    showProgress: Boolean,
    showRefresh: Boolean,
    onRetry: () -> Unit = {}
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(PatoghiPaletteColors.secondary40),
        contentAlignment = Alignment.TopStart
    ) {
        Image(
            painter = painterResource(R.drawable.ic_logo_icon),
            contentDescription = stringResource(R.string.screen_reader__logo_icon),
            modifier = Modifier
                .width(179.dp)
                .align(Alignment.Center),
            contentScale = ContentScale.FillWidth,
            colorFilter = ColorFilter.tint(Color.White)
        )

        // Both boxes are centered, so the 220dp top padding places the status area below the logo
        // rather than over it.
        Box(
            modifier = Modifier
                .align(Alignment.Center)
                .padding(top = 220.dp),
            contentAlignment = Alignment.TopCenter
        ) {
            // Progress wins when both flags are true; when neither is true, the area under the
            // logo stays empty.
            if (showProgress) {
                CircularProgressIndicator(
                    modifier = Modifier.size(30.dp),
                    strokeWidth = 2.dp,
                    trackColor = Color.White
                )
            } else if (showRefresh) {
                ErrorComponent(onRetry = onRetry)
            }
        }
    }
}

@Composable
fun SplashScreen(
    onGoAuth: () -> Unit,
    onGoCompleteInformation: () -> Unit,
    onGoHome: () -> Unit,
    onGoForceUpdate: () -> Unit,
    splashViewModel: SplashViewModel = hiltViewModel<SplashViewModel>()
) {
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val resources = LocalResources.current

    // The Unit-keyed effects below never restart, so these wrappers let them call whichever lambda
    // the latest recomposition supplied instead of the one captured at first composition.
    val onGoAuthUpdated by rememberUpdatedState(onGoAuth)
    val onGoCompleteInformationUpdated by rememberUpdatedState(onGoCompleteInformation)
    val onGoHomeUpdate by rememberUpdatedState(onGoHome)
    val goForceUpdateUpdated by rememberUpdatedState(onGoForceUpdate)

    // Starts as null, so the toast effect does nothing until the first error arrives.
    val error by splashViewModel.error.collectAsStateWithLifecycle(initialValue = null)

    LaunchedEffect(Unit) {
        splashViewModel.requestForceUpdate.collect { goForceUpdateUpdated.invoke() }
    }

    // Show the error as a toast, unless it is the internal error without a message
    LaunchedEffect(error) {
        if (error != null) {
            if (!error?.errorMessage.isNullOrEmpty() || error?.errorMessageResId != R.string.common__internal_error) {
                // A non-empty errorMessage is shown as is; if it is empty, the text comes from
                // errorMessageResId, for example an empty message with some other resource id
                // shows that resource's string.
                val text = error!!.errorMessage.ifEmpty { resources.getString(error!!.errorMessageResId) }
                Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
            }
        }
    }

    // These collectors are placed ahead of the startSplash effect in composition, so they are
    // launched before the splash work begins.
    LaunchedEffect(Unit) {
        splashViewModel.goHome.collect { onGoHomeUpdate.invoke() }
    }

    LaunchedEffect(Unit) {
        splashViewModel.goCompleteInformation.collect { onGoCompleteInformationUpdated.invoke() }
    }

    LaunchedEffect(Unit) {
        splashViewModel.goAuth.collect { onGoAuthUpdated.invoke() }
    }

    // Runs once each time the screen enters composition; later runs happen only through onRetry.
    LaunchedEffect(Unit) { splashViewModel.startSplash() }

    // Retry uses the composition's coroutine scope, so a pending startSplash is cancelled when the
    // screen leaves composition.
    SplashContent(
        showProgress = splashViewModel.showProgress,
        showRefresh = splashViewModel.showRefresh,
        onRetry = { scope.launch { splashViewModel.startSplash() } }
    )
}

@Preview
@Composable
private fun SplashPreview() {
    AppTheme {
        // No view model is passed, so the preview falls back to the hiltViewModel default.
        SplashScreen(onGoAuth = {}, onGoHome = {}, onGoForceUpdate = {}, onGoCompleteInformation = {})
    }
}
