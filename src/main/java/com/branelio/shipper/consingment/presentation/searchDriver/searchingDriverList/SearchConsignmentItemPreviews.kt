package com.branelio.shipper.consingment.presentation.searchDriver.searchingDriverList

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

import com.branelio.shipper.R
import com.branelio.shipper.consingment.domain.model.consignment.tempConsignmentModel

@Composable
private fun getSearchConsignmentItemPreview() {
    // Copies the shared sample consignment with status set to 2, so only the status differs.
    SearchConsignmentItem(tempConsignmentModel.copy(status = 2))
}

@Composable
private fun getConsignmentIconContent() {
    Icon(painterResource(R.drawable.ic_book), null)
}
