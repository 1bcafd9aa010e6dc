/*
 * Wraps a value with its validation error plus a random string, so two instances built with equal
 * value and error still compare unequal; the error fields are read from the error once, at
 * construction.
 */
package com.branelio.shipper.shared.domain

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.branelio.shipper.shared.R
import java.util.UUID

data class CheckableVariable<T>(
    val value: T,
    val error: ErrorDataModel = ErrorDataModel(),
    val random: String = UUID.randomUUID().toString()
) {
    val hasError =  error.hasError
    var errorMessage: String =  error.errorMessage
    var errorMessageResId: Int = error.errorMessageResId

    operator fun invoke() = value

    fun resetErrors(): CheckableVariable<T> {
        // A fresh random makes the copy unequal to this instance, even when value and error
        // compare equal.
        return this.copy(
            error = ErrorDataModel(),
            random = UUID.randomUUID().toString()
        )
    }

    @Composable
    fun getErrorString(): String {
        // Uses the resource id only when the plain message is empty.
        return errorMessage.ifEmpty { stringResource(errorMessageResId) }
    }
}
