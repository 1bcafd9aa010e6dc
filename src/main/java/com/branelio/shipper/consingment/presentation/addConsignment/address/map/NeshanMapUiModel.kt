/*
 * Holds the map camera state as a zoom level, a centre coordinate and a bearing.
 */
package com.branelio.shipper.consingment.presentation.addConsignment.address.map

import org.neshan.common.model.LatLng

data class NeshanMapUiModel(val zoom: Float, val location: LatLng, val bearing: Float)
