/*
 * Keeps one address model in a Hilt-injected ViewModel.
 */
package com.branelio.shipper.consingment.presentation.addConsignment.address

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import javax.inject.Inject

@HiltViewModel
class SelectConsignmentAddressNavViewModel @Inject constructor() : ViewModel() {

    /**
     * Starts with both nullable parts null and every string empty; the data class fields are
     * read-only, so changes replace the whole value.
     */
    var cacheConsignmentAddressUiModel = ConsignmentAddressUiModel(
        neshanAddress = null,
        postalCode = "",
        plateNo = "",
        unit = "",
        selectedFavAddress = null,
        fullName = "",
        phoneNumber = "",
    )
}
