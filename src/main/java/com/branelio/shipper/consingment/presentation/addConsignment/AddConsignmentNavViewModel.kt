/*
 * Keeps the origin and destination addresses, consignment details and date-time chosen while
 * adding a consignment, as plain mutable properties of a Hilt ViewModel. The ViewModel injects
 * nothing, and every property starts null and is never validated or cleared here.
 */
package com.branelio.shipper.consingment.presentation.addConsignment

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import com.branelio.shipper.consingment.presentation.addConsignment.address.ConsignmentAddressUiModel
import com.branelio.shipper.consingment.presentation.addConsignment.dateTime.ConsignmentDateTimeUiModel
import com.branelio.shipper.consingment.presentation.addConsignment.details.AddConsignmentDetailsUiModel
import javax.inject.Inject

@HiltViewModel
class AddConsignmentNavViewModel @Inject constructor() : ViewModel() {

    /**
     * Origin and destination share one model type, so only the property used tells them apart.
     */
    var originConsignmentAddressUiModel: ConsignmentAddressUiModel? = null
    var destinationConsignmentAddressUiModel: ConsignmentAddressUiModel? = null
    var consignmentDetails: AddConsignmentDetailsUiModel? = null
    var selectedConsignmentDateTime: ConsignmentDateTimeUiModel? = null
}
