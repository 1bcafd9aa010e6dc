/*
 * Models a map marker as either a pending point with raw coordinates or a selection that carries a
 * formatted address.
 */
package com.branelio.shipper.consingment.presentation.addConsignment.components

import com.branelio.shipper.consingment.domain.model.neshan.address.FormatedNeshanModel
import org.neshan.common.model.LatLng

sealed class MapMarkerTypeSealed(val location: LatLng) {
    data class Progress(val latLng: LatLng) : MapMarkerTypeSealed(latLng)
    /**
     * The base location is taken from the model's latLng.
     */
    data class Selected(val formatedNeshanModel: FormatedNeshanModel) :
        MapMarkerTypeSealed(formatedNeshanModel.latLng)
}
