package com.branelio.shipper.consingment.domain.model.neshan.path

import org.neshan.common.model.LatLng

/**
 * 📦 Domain Model for a Neshan Map Point.
 *
 * The UI-friendly representation of a map point, which is a vertex in the path geometry.
 *
 * @property location The LatLng coordinates of the point.
 * @property originalIndex The index of this point as given by the API.
 */
data class NeshanMapPointModel(
    val location: LatLng,
    val originalIndex: Int
)
