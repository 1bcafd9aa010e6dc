/*
 * Shows each emitted error as a short toast, using the model's message text or, when that text is
 * empty, the string resource it names.
 */
package com.branelio.shipper.consingment.presentation.delivered.deliveredDetails

import android.content.Context
import android.content.res.Resources
import android.widget.Toast
import com.branelio.shipper.shared.domain.ErrorDataModel
import kotlinx.coroutines.flow.FlowCollector

internal class ErrorMessageCollector(private val context: Context, private val resources: Resources) :
    FlowCollector<ErrorDataModel> {
    override suspend fun emit(value: ErrorDataModel) {
        var errorMessage: CharSequence = value.errorMessage
        // An empty message falls back to errorMessageResId, looked up through the given Resources.
        if (errorMessage.isEmpty()) {
            errorMessage = resources.getString(value.errorMessageResId)
        }
        Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show()
    }
}
