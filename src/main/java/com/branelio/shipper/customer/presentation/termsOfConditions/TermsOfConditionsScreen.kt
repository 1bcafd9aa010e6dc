/*
 * Shows the terms page in a WebView under a top bar whose close icon calls onNavigateBack. The
 * WebView is created and loaded once inside remember, handed to AndroidView as its factory result,
 * and destroyed by a DisposableEffect.
 */
package com.branelio.shipper.customer.presentation.termsOfConditions

import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import com.branelio.shipper.R
import com.branelio.shipper.shared.data.network.di.NetworkModule
import com.branelio.shipper.shared.presentation.customComposeComponents.topAppBar.AppTopAppBar

/**
 * The terms page is served beside the API, at <server>/terms next to <server>/api/, so it follows
 * the API's base URL and its setting.
 */
private val termsUrl: String
    get() = NetworkModule.BASE_URL.removeSuffix("api/") + "terms"

@Composable
fun TermsOfConditionsScreen(
    onNavigateBack: () -> Unit
) {
    val context = LocalContext.current
    // One WebView per screen, loaded once; it is destroyed when the screen leaves composition.
    val webView = remember {
        WebView(context).apply {
            // A plain WebViewClient keeps links the page opens inside this WebView instead of
            // handing them to another app.
            webViewClient = WebViewClient()
            // Because this runs inside remember, recomposition does not reload the page; if
            // BASE_URL lacks the api/ suffix, removeSuffix leaves it whole and terms is appended
            // to it.
            loadUrl(termsUrl)
        }
    }
    // Keyed on the remembered instance, so the effect starts once and its dispose runs only when
    // the screen leaves.
    DisposableEffect(webView) {
        onDispose { webView.destroy() }
    }

    // safeDrawingPadding keeps the bar and the page clear of system bars and cutouts; the
    // Scaffold's paddingValues then keep the page below the bar.
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .safeDrawingPadding(),
        topBar = {
            AppTopAppBar(
                title = { Text(stringResource(R.string.rules)) },
                navigationIcon = {
                    IconButton(onClick = onNavigateBack) {
                        Icon(
                            painter = painterResource(R.drawable.ic_close),
                            contentDescription = stringResource(R.string.back)
                        )
                    }
                }
            )
        }
    ) { paddingValues ->
        AndroidView(
            factory = { webView },
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
        )
    }
}
