/*
 * Label and callback for one standard snackbar action button.
 */
package com.branelio.shipper.shared.presentation.customComposeComponents.snackbar

data class SnackbarAction(val text: String, val action: () -> Unit)
