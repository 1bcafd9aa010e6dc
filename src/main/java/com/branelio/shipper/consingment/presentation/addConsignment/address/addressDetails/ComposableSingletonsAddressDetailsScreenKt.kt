/*
 * Defines shared composable lambdas for the address details screen: an empty slot, the origin
 * icon, and origin address content that renders AddressDetailsContent with sample data.
 */
package com.branelio.shipper.consingment.presentation.addConsignment.address.addressDetails

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.branelio.shipper.R
import com.branelio.shipper.consingment.presentation.addConsignment.address.AddressLocationTypeEnum
import com.branelio.shipper.consingment.presentation.addConsignment.address.tempCheckableAddressDetailsUiModel

internal val emptyContent: @Composable () -> Unit = {}

/**
 * A null contentDescription marks the icon as decorative for accessibility services.
 */
internal val originIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(R.drawable.ic_origin),
        contentDescription = null,
    )
}

// Address details content filled with sample data for the origin address
internal val originAddressDetailsContent: @Composable () -> Unit = {
    AddressDetailsContent(
        addressLocationType = AddressLocationTypeEnum.ORIGIN,
        checkableModel = tempCheckableAddressDetailsUiModel,
    )
}
