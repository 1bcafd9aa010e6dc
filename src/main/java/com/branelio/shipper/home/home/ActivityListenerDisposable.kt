/*
 * Cleanup handed back from a DisposableEffect that detaches the new-intent listener from the
 * activity. When the activity is null, dispose does nothing.
 */
package com.branelio.shipper.home.home

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.compose.runtime.DisposableEffectResult
import androidx.core.util.Consumer

class ActivityListenerDisposable(
    private val activity: ComponentActivity?,
    private val listener: Consumer<Intent>
) : DisposableEffectResult {
    override fun dispose() {
        activity?.removeOnNewIntentListener(listener)
    }
}
