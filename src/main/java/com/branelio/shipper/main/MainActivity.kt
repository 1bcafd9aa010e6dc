/*
 * Hosts the app's Compose UI. Before super.onCreate it makes the window draw edge to edge with
 * transparent, dark-icon system bars, then logs the "id" query parameter of the launch intent's
 * data URI and shows RootScreen inside AppTheme. onNewIntent stores each later intent as current
 * and logs the same parameter.
 */
package com.branelio.shipper.main

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.app.ComponentCaller
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.core.view.WindowCompat
import androidx.activity.ComponentActivity
import com.branelio.shipper.root.RootScreen
import com.branelio.shipper.shared.presentation.theme.AppTheme
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint(ComponentActivity::class)
class MainActivity : Hilt_MainActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge(
            statusBarStyle = SystemBarStyle.auto(
                Color.Transparent.toArgb(),
                Color.Transparent.toArgb(),
            ),
            navigationBarStyle = SystemBarStyle.auto(
                Color.Transparent.toArgb(),
                Color.Transparent.toArgb(),
            ),
        )

        WindowCompat.setDecorFitsSystemWindows(window, false)

        this.window.statusBarColor = Color.Transparent.toArgb()
        this.window.navigationBarColor = Color.Transparent.toArgb()

        val windowInsetsController = WindowCompat.getInsetsController(
            window,
            window.decorView,
        )

        // Light appearance asks for dark bar icons, which stay readable over the transparent bars
        // when light content is behind them.
        windowInsetsController.isAppearanceLightStatusBars = true

        windowInsetsController.isAppearanceLightNavigationBars = true
        // isNavigationBarContrastEnforced exists only from API 29; turning it off stops the system
        // drawing a scrim behind the transparent navigation bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            window.isNavigationBarContrastEnforced = false
        }
        super.onCreate(savedInstanceState)

        // Either the intent or its data URI may be null, and the id is then logged as null.
        val cafePayGatewayId = intent?.data?.getQueryParameter("id")
        Timber.d("the payment id is $cafePayGatewayId")

        setContent {

            AppTheme {
                RootScreen()
            }
        }
    }

    override fun onNewIntent(intent: Intent, caller: ComponentCaller) {
        // Without setIntent, later reads of getIntent() would still return the intent that first
        // started the activity.
        setIntent(intent)
        val cafePayGatewayId = intent.data?.getQueryParameter("id")

        Timber.d("the payment id is $cafePayGatewayId")

        super.onNewIntent(intent, caller)
    }
}
