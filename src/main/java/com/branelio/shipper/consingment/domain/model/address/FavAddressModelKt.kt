/*
 * Defines a fixed sample favourite address at coordinates 0.0, 0.0, with placeholder values.
 */
package com.branelio.shipper.consingment.domain.model.address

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
