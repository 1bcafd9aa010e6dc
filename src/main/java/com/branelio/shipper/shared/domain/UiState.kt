/*
 * Models a result as loading, success with data, or an ErrorDataModel failure; covariance lets
 * Loading and Error stand for any T.
 */
package com.branelio.shipper.shared.domain

sealed class UiState<out T> {

    object Loading : UiState<Nothing>()

    data class Success<out T>(val data: T) : UiState<T>()

    data class Error(
        val error: ErrorDataModel
    ) : UiState<Nothing>()
}
