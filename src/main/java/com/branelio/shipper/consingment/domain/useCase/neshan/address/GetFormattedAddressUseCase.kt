/*
 * Fetches a formatted address for one coordinate from the consignment repository, maps it with
 * toModel while passing the same LatLng along, and emits it as a one-item cold Flow run on
 * Dispatchers.IO.
 */
package com.branelio.shipper.consingment.domain.useCase.neshan.address

import com.branelio.shipper.consingment.domain.IConsignmentRepository
import com.branelio.shipper.consingment.domain.model.neshan.address.FormatedNeshanModel
import com.branelio.shipper.consingment.domain.model.neshan.address.toModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

import org.neshan.common.model.LatLng

class GetFormattedAddressUseCase @Inject constructor(
    private val iConsignmentRepository: IConsignmentRepository
) {
    /**
     * Each collection repeats the repository call, and any exception thrown by it reaches the
     * collector.
     */
    operator fun invoke(latLng: LatLng): Flow<FormatedNeshanModel> = flow {
        val result = iConsignmentRepository.getFormatedAddress(
            lat = latLng.latitude,
            lng = latLng.longitude
        ).toModel(latLng)
        emit(result)
    }.flowOn(Dispatchers.IO)
}
