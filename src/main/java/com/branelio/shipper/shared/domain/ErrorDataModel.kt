/*
 * Holds an error as a plain message or a string resource id, where R.string.no_error means no
 * resource is set.
 */
package com.branelio.shipper.shared.domain

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.branelio.shipper.shared.R
import com.branelio.shipper.shared.data.GeneralMessage

data class ErrorDataModel(
    var errorMessage: String = "",
    var errorMessageResId: Int =  R.string.no_error
) {
    /**
     * Set once at construction, so later writes to the var fields leave it unchanged.
     */
    val hasError: Boolean = errorMessage.isNotEmpty() || errorMessageResId != R.string.no_error

    @Composable
    fun getErrorString(): String {
        return errorMessage.ifEmpty { stringResource(errorMessageResId) }
    }

    companion object {

        operator fun invoke(throwable: Throwable): ErrorDataModel {
            // ExceptionResource yields its resource id; any other throwable yields its message, or
            // GENERAL_ERROR when the message is null.
            return if(throwable is ExceptionResource) ErrorDataModel(errorMessageResId = throwable.resId)
                 else ErrorDataModel(errorMessage = throwable.message ?: GeneralMessage.GENERAL_ERROR)
        }

        fun fromRes(resId:Int)= ErrorDataModel(errorMessageResId =  resId)
    }
}
