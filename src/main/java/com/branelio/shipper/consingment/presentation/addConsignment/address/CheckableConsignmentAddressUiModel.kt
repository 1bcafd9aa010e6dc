/*
 * Provides a ready-made CheckableAddressDetailsUiModel with fixed literal values in every field,
 * built from the sample formatted address and the sample favourite address.
 */
package com.branelio.shipper.consingment.presentation.addConsignment.address

import com.branelio.shipper.consingment.domain.model.address.tempFavAddressModel
import com.branelio.shipper.consingment.domain.model.neshan.address.tempFormatedNeshanModel
import com.branelio.shipper.shared.domain.CheckableVariable

/**
 * As a top-level val, it is built once and the same instance is shared by every reader.
 */
val tempCheckableAddressDetailsUiModel = CheckableAddressDetailsUiModel(
    neshanAddress = tempFormatedNeshanModel,
    postalCode = CheckableVariable("1234567890"),
    plateNo = CheckableVariable("23"),
    unit = CheckableVariable("1233"),
    fullName = CheckableVariable("کاربر نمونه"),
    phoneNumber = CheckableVariable("09120000000"),
    selectedFavAddress = tempFavAddressModel
)
