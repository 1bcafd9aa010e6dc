/*
 * A fixed sample FavAddressDetailsUiModel whose phone number is left empty.
 */
package com.branelio.shipper.consingment.presentation.addConsignment.favAddress.details.model

val tempFavAddressDetailsUiModel=FavAddressDetailsUiModel(
    name="خانه",
    postalCode = "234565656544",
    fullName = "کاربر نمونه",
    phoneNumber = "",
    plate = "23",
    unitNo = "23"
)
