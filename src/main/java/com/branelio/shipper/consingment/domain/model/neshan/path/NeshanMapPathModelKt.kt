/*
 * Converts the path API model, mapping each point in order and turning a null geometry into empty
 * text.
 */
package com.branelio.shipper.consingment.domain.model.neshan.path

import com.branelio.shipper.consingment.data.remote.model.neshan.path.NeshanMapPathApiModel

fun NeshanMapPathApiModel.toModel(): NeshanMapPathModel {
    return NeshanMapPathModel(
        mapPointsList = mapPointsList.map {
            it.toModel()
        },
        geometry = this.geometry ?: ""
    )
}
