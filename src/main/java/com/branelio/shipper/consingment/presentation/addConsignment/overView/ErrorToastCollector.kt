/*
 * Shows each emitted error as a short Android toast, using the model's message text or, when that
 * text is empty, its string resource.
 */
package com.branelio.shipper.consingment.presentation.addConsignment.overView

import android.content.Context
import android.content.res.Resources
import android.widget.Toast
import com.branelio.shipper.shared.domain.ErrorDataModel
import kotlinx.coroutines.flow.FlowCollector

internal class ErrorToastCollector(
    private val context: Context,
    private val resources: Resources,
) : FlowCollector<ErrorDataModel> {
    override suspend fun emit(value: ErrorDataModel) {
        // The resource lookup runs only when errorMessage is empty; getString throws if
        // errorMessageResId is not a valid string id.
        val toastErrorMessage = value.errorMessage.ifEmpty {
            resources.getString(value.errorMessageResId)
        }
        Toast.makeText(context, toastErrorMessage, Toast.LENGTH_SHORT).show()
    }
}
