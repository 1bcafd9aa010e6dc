/*
 * Unregisters an activity's new-intent listener when its Compose disposable effect leaves
 * composition.
 */
package com.branelio.shipper.consingment.presentation.inTransit.inTransitDetails

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.compose.runtime.DisposableEffectResult
import androidx.core.util.Consumer

class IntentListenerDisposable(
    private val activity: ComponentActivity?,
    private val listener: Consumer<Intent>,
) : DisposableEffectResult {
    /**
     * With a null activity, this does nothing.
     */
    override fun dispose() {
        activity?.removeOnNewIntentListener(listener)
    }
}
