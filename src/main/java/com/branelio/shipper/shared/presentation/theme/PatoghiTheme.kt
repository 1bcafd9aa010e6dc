/*
 * AppTheme wraps screen content in a Material 3 theme and also supplies app-wide values through
 * composition locals: a spacing object, a forced right-to-left layout direction and a snackbar
 * manager. The snackbar manager and the SnackbarHost drawn inside the theme share one
 * SnackbarHostState. Messages sent through LocalSnackbarManager therefore show up in that host, at
 * the top of the screen.
 */
package com.branelio.shipper.shared.presentation.theme

import android.os.Build
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import com.branelio.shipper.shared.presentation.customComposeComponents.snackbar.SnackbarManager
import com.branelio.shipper.shared.presentation.customComposeComponents.snackbar.LocalSnackbarManager

@Composable
fun AppTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    dynamicColor: Boolean = false,
    content: @Composable () -> Unit
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // remember keeps a single host state across recompositions, so queued snackbars are not lost
    // when AppTheme recomposes.
    val snackbarHostState = remember { SnackbarHostState() }
    // Built once from the same host state that the SnackbarHost below reads, which is what links
    // the two.
    val snackbarManager = remember { SnackbarManager(context, snackbarHostState) }

    val colorScheme = when {
        // Dynamic colors need Android 12 (API 31, VERSION_CODES.S) or later. On older devices the
        // app's own schemes are used even when dynamicColor is true.
        dynamicColor && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> {
            if (darkTheme) dynamicDarkColorScheme(context) else dynamicLightColorScheme(context)
        }
        darkTheme -> patoghiDarkColorScheme
        else -> patoghiLightColorScheme
    }


    CompositionLocalProvider(
        LocalPatoghiSpacing provides PatoghiSpacing(),
        LocalLayoutDirection provides LayoutDirection.Rtl,
        LocalSnackbarManager provides snackbarManager
    ) {
        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
            MaterialTheme(
                colorScheme = colorScheme,
                typography = patoghiTypography,
                shapes = patoghiShapes,
                content = {
                    content()
                    SnackbarHost(
                        hostState = snackbarHostState,
                        modifier = Modifier
                            .align(Alignment.TopCenter)
                            .padding(MaterialTheme.spacing.spacing16),
                        snackbar = { data -> snackbarContent(data) }
                    )
                }
            )
        }
    }
}
