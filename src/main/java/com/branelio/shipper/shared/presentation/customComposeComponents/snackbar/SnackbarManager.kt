/*
 * Lets code outside a composable show app snackbars by building AppSnackbar objects and queuing
 * them on a shared SnackbarHostState. The manager is supplied down the composition through
 * LocalSnackbarManager. Each show function suspends until SnackbarHostState is done with that
 * snackbar. The error and success helpers take their text from an ErrorDataModel and fall back to
 * a string resource through the held Context.
 */
package com.branelio.shipper.shared.presentation.customComposeComponents.snackbar

import android.content.Context
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarVisuals
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import com.branelio.shipper.shared.domain.ErrorDataModel

/**
 * A static local with no usable default: reading it where no SnackbarManager was provided throws
 * IllegalStateException.
 */
val LocalSnackbarManager: ProvidableCompositionLocal<SnackbarManager> =
    staticCompositionLocalOf<SnackbarManager> { throw IllegalStateException("the snackManager is not provided!") }

class SnackbarManager(
    private val context: Context,
    private val snackbarHostState: SnackbarHostState,
) {
    /**
     * Suspends until the snackbar is dismissed or times out. A call made while another snackbar is
     * showing waits its turn, and the returned SnackbarResult is dropped.
     */
    suspend fun show(visuals: SnackbarVisuals) {
        snackbarHostState.showSnackbar(visuals)
    }

    suspend fun showCompact(
        type: AppSnackBarColorType,
        message: String,
        isDismissable: Boolean = true,
        duration: SnackbarDuration = SnackbarDuration.Short,
    ) {
        return show(
            AppSnackbar.CompactSnackbar(
                type,
                message,
                isDismissable,
                duration
            )
        )
    }

    /**
     * Uses errorMessage unless it is empty, and otherwise loads errorMessageResId. Unlike
     * showCompact, the close icon is off by default.
     */
    suspend fun showCompactError(
        errorDataModel: ErrorDataModel,
        showDismissIcon: Boolean = false,
        duration: SnackbarDuration = SnackbarDuration.Short
    ) {
        show(
            AppSnackbar.CompactSnackbar(
                snackbarColorType = AppSnackBarColorType.ERROR,
                description = errorDataModel.errorMessage.ifEmpty { context.getString(errorDataModel.errorMessageResId) },
                hasDismissAction = showDismissIcon,
                duration = duration
            )
        )
    }

    /**
     * Follows the same text rule as the error helper but uses success colors.
     */
    suspend fun showCompactSuccess(
        errorDataModel: ErrorDataModel,
        showDismissIcon: Boolean = false,
        duration: SnackbarDuration = SnackbarDuration.Short
    ) {
        show(
            AppSnackbar.CompactSnackbar(
                snackbarColorType = AppSnackBarColorType.SUCCESS,
                description = errorDataModel.errorMessage.ifEmpty { context.getString(errorDataModel.errorMessageResId) },
                hasDismissAction = showDismissIcon,
                duration = duration
            )
        )
    }

    /**
     * title is non-null here, so a standard snackbar shown through this method always has a title
     * row.
     */
    suspend fun showStandard(
        snackbarColorType: AppSnackBarColorType,
        title: String,
        description: String,
        actionStart: SnackbarAction? = null,
        actionEnd: SnackbarAction? = null,
        duration: SnackbarDuration = SnackbarDuration.Short,
    ) {
        return show(
            AppSnackbar.StandardSnackbar(
                snackbarColorType,
                title,
                description,
                actionStart,
                actionEnd,
                duration
            )
        )
    }
}
