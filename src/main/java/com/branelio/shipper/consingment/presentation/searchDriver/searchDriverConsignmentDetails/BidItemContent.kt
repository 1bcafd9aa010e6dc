/*
 * Renders one lazy-list row: it looks up the item at the given index, treats it as a bid, and
 * draws it with the accept and reject callbacks and with button states derived from two stored bid
 * ids.
 */
package com.branelio.shipper.consingment.presentation.searchDriver.searchDriverConsignmentDetails

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.branelio.shipper.consingment.domain.model.bid.BidModel

class BidItemContent(
  private val items: List<Any?>,
  private val showRejectBidId: String?,
  private val showConfirmBitId: String?,
  private val onAcceptBid: Function1<BidModel, Unit>,
  private val onRejectBid: Function1<BidModel, Unit>,
) : @Composable (LazyItemScope, Int) -> Unit {
  @Composable
  override operator fun invoke(
    scope: LazyItemScope,
    index: Int,
  ) {
    // Throws ClassCastException if the item at this index is not a BidModel, and
    // IndexOutOfBoundsException if the index is outside the list.
    val bid = items[index] as BidModel
    // Each button is disabled only for the bid whose id equals the matching stored id.
    BidItem(
      model = bid,
      enabled = showRejectBidId != bid.id,
      primaryEnabled = showConfirmBitId != bid.id,
      onPrimaryAction = onAcceptBid,
      onSecondaryAction = onRejectBid,
    )
  }
}
