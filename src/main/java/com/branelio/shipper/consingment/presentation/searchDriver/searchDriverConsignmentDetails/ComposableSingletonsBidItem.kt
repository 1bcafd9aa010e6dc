package com.branelio.shipper.consingment.presentation.searchDriver.searchDriverConsignmentDetails

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.branelio.shipper.consingment.domain.model.bid.tempBidModel

@Composable
@Preview(showBackground = true)
private fun bidItemPreview(){
    // The two unnamed flags follow bid in parameter order. Both are false here.
    BidItem(bid = tempBidModel, false, false)
}
