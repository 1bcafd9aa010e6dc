/*
 * Wraps one bid as a suspend action that takes a coroutine scope; invoking it passes that bid's
 * id, captured at construction, to the view model's rejectBid.
 */
package com.branelio.shipper.consingment.presentation.searchDriver.searchDriverConsignmentDetails

import com.branelio.shipper.consingment.domain.model.bid.BidModel

import kotlinx.coroutines.CoroutineScope

internal class RejectBidAction(
  private val viewModel: SearchDriverConsignmentDetailsViewModel,
  private val bidModel: BidModel,
) : suspend (CoroutineScope) -> Unit {
  override suspend operator fun invoke(scope: CoroutineScope) {
    viewModel.rejectBid(bidModel.id)
  }
}
