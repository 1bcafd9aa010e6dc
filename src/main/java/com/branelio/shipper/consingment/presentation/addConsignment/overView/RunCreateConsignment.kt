/*
 * Suspends until the view model's createConsignment call returns.
 */
package com.branelio.shipper.consingment.presentation.addConsignment.overView

internal suspend fun runCreateConsignment(viewModel: AddConsignmentOverViewViewModel) {
    viewModel.createConsignment()
}
