/*
 * Selects a snackbar's colors and icon among four semantic states.
 */
package com.branelio.shipper.shared.presentation.customComposeComponents.snackbar

enum class AppSnackBarColorType {
    SUCCESS,
    INFO,
    WARNING,
    ERROR
}
