/*
 * Turns an API loading or unloading point into LoadLocationModel and holds one fixed sample point
 * with every field filled in.
 */
@file:JvmName("LoadLocationModelKt")

package com.branelio.shipper.consingment.domain.model.location

import com.branelio.shipper.consingment.data.remote.model.location.LoadLocationApiModel
import org.neshan.common.model.LatLng

/**
 * Both the city and the neighbourhood already appear in this description, so getFullAddress on
 * this sample leaves them out even with allOsmData. Only the description, the plate 12 and the
 * unit 3 are joined.
 */
val tempLoadLocationModel = LoadLocationModel(
    latLng = LatLng(35.7577, 51.4098),
    description = "تهران، خیابان ولیعصر، میدان ونک",
    neighbourhood = "ونک",
    city = "تهران",
    postalCode = "1969714111",
    plaque = "12",
    unit = "3",
    fullName = "کاربر نمونه",
    phoneNumber = "09120000000",
)

/**
 * latLng is built only when both coordinates are present; missing text becomes an empty string.
 */
fun LoadLocationApiModel.toModel(): LoadLocationModel = LoadLocationModel(
    latLng = if (lat != null && lng != null) LatLng(lat, lng) else null,
    description = description ?: "",
    neighbourhood = neighbourhood ?: "",
    city = city ?: "",
    postalCode = postalCode ?: "",
    plaque = plaque ?: "",
    unit = unit ?: "",
    fullName = fullName ?: "",
    phoneNumber = phoneNumber ?: "",
)
