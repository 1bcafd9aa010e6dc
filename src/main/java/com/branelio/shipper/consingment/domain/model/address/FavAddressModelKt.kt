package com.branelio.shipper.consingment.domain.model.address

import com.branelio.shipper.consingment.data.remote.model.address.FavAddressApiModel

/**
 * Fixed favourite whose coordinates are 0.0, 0.0.
 */
val tempFavAddressModel = FavAddressModel(
    id = "2342142",
    name = "خانه",
    latitude = 0.0,
    longitude = 0.0,
    postalCode = "2342423423",
    plaque = "23",
    unit = "12",
    fullName = "کاربر نمونه",
    phoneNumber = "09120000000"
)

/**
 * Missing text becomes an empty string and missing coordinates 0.0.
 */
fun FavAddressApiModel.toModel(): FavAddressModel = FavAddressModel(
    id = id ?: "",
    name = name ?: "",
    latitude = lat ?: 0.0,
    longitude = lng ?: 0.0,
    postalCode = postalCode ?: "",
    plaque = plaque ?: "",
    unit = unit ?: "",
    fullName = fullName ?: "",
    phoneNumber = phoneNumber ?: ""
)
