/*
 * Holds the force-update destination's content as one lambda that ignores its back-stack entry and
 * shows ForceUpdateScreen.
 */
package com.branelio.shipper.root

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.branelio.shipper.settings.presentation.forceUpdate.ForceUpdateScreen

internal val forceUpdateContent: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
    { _ ->
        ForceUpdateScreen()
    }
