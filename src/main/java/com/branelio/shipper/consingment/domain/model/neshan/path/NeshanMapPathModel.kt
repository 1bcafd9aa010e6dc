package com.branelio.shipper.consingment.domain.model.neshan.path

/**
 * 📦 Domain Model for the Neshan Map Path.
 *
 * The UI-friendly representation of a calculated path.
 *
 * @property mapPointsList A list of map points that form the geometry.
 * @property geometry The encoded polyline string for drawing on the map.
 */
data class NeshanMapPathModel(
    val mapPointsList: List<NeshanMapPointModel>,
    val geometry: String,
)
