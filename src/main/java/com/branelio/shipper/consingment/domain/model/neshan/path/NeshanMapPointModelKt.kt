/*
 * Converts a point API model, reading location index 0 as latitude and index 1 as longitude; fewer
 * than two elements throws.
 */
package com.branelio.shipper.consingment.domain.model.neshan.path

import com.branelio.shipper.consingment.data.remote.model.neshan.path.NeshanMapPointApiModel

import org.neshan.common.model.LatLng

fun NeshanMapPointApiModel.toModel(): NeshanMapPointModel {
    return NeshanMapPointModel(
        location = LatLng(location[0], location[1]),
        originalIndex = originalIndex
    )
}
