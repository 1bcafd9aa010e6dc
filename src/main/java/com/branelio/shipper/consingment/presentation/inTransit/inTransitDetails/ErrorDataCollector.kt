package com.branelio.shipper.consingment.presentation.inTransit.inTransitDetails

import android.content.Context
import android.content.res.Resources
import android.widget.Toast
import androidx.compose.runtime.State
import com.branelio.shipper.shared.domain.ErrorDataModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Shows the error to the user as a Toast (falling back to the message resource
 * when the text is empty) and then invokes the latest back callback.
 */
internal class ErrorDataCollector(
    private val context: Context,
    private val resources: Resources,
    private val onBackUpdated: State<() -> Unit>,
) : FlowCollector<ErrorDataModel> {

    override suspend fun emit(value: ErrorDataModel) {
        val message = value.errorMessage.ifEmpty {
            resources.getString(value.errorMessageResId)
        }
        // The Toast is shown before going back, so the message still appears as the screen closes.
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        // Reads .value at emit time, so the latest callback runs, not the one present when the
        // collector was built.
        onBackUpdated.value.invoke()
    }
}
