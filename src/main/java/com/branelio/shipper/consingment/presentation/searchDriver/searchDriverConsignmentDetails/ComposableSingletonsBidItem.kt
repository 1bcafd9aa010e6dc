package com.branelio.shipper.consingment.presentation.searchDriver.searchDriverConsignmentDetails

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.branelio.shipper.consingment.domain.model.bid.tempBidModel

@Composable
@Preview(showBackground = true)
private fun bidItemPreview(){
    // The two unnamed flags follow model in parameter order (enabled, primaryEnabled). Both are
    // false here.
    BidItem(model = tempBidModel, false, false)
}
