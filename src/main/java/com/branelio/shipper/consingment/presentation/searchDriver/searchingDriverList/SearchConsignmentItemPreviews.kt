package com.branelio.shipper.consingment.presentation.searchDriver.searchingDriverList

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

import com.branelio.shipper.R
import com.branelio.shipper.consingment.domain.model.consignment.ConsignmentStatusEnum
import com.branelio.shipper.consingment.domain.model.consignment.tempConsignmentModel

@Composable
private fun getSearchConsignmentItemPreview() {
    // Copies the shared sample consignment with the third status (PICKED_UP), so only the status
    // differs.
    SearchConsignmentItem(tempConsignmentModel.copy(status = ConsignmentStatusEnum.PICKED_UP))
}

@Composable
private fun getConsignmentIconContent() {
    Icon(painterResource(R.drawable.ic_book), null)
}
