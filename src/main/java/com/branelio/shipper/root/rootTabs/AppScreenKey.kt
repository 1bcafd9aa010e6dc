package com.branelio.shipper.root.rootTabs

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable

/**
 * Marker for the app's navigation keys.
 */
@Serializable
sealed interface AppScreenKey :NavKey
