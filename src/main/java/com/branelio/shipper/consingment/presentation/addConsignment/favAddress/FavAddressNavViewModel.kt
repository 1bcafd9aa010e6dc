/*
 * Holds the values handed between the favourite-address steps, which outlive recomposition within
 * this view model's scope.
 */
package com.branelio.shipper.consingment.presentation.addConsignment.favAddress

import androidx.lifecycle.ViewModel

import com.branelio.shipper.consingment.domain.model.neshan.address.FormatedNeshanModel
import com.branelio.shipper.consingment.presentation.addConsignment.favAddress.details.model.FavAddressDetailsUiModel

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class FavAddressNavViewModel @Inject constructor(): ViewModel() {
    var cacheFavAddressDetails: FavAddressDetailsUiModel? = null

    /**
     * The nav screen sets this before pushing Details, and the Details entry requires it to be
     * non-null.
     */
    var formattedNeshanModel: FormatedNeshanModel? = null
}
