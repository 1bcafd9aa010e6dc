/*
 * Asks the view model to confirm the entered details and suspends until onDoConfirmation returns.
 */
package com.branelio.shipper.consingment.presentation.addConsignment.details

internal suspend fun  confirmConsignmentDetails(viewModel: AddConsignmentDetailsViewModel){
    viewModel.onDoConfirmation()
}
