package com.branelio.shipper.consingment.domain.model.location

import com.branelio.shipper.consingment.data.remote.model.location.LocationApiParams
import com.branelio.shipper.consingment.domain.model.address.FavAddressModel
import org.neshan.common.model.LatLng

/**
 * A point for the price calculation: the picked map point, the chosen saved address, or both.
 */
data class LocationParamsModel(
    val latLng: LatLng?,
    val selectedFavAddress: FavAddressModel?,
) {
    fun toLocationApiParams(): LocationApiParams = LocationApiParams(
        lat = latLng?.latitude,
        lng = latLng?.longitude,
        addressId = selectedFavAddress?.id,
    )
}
