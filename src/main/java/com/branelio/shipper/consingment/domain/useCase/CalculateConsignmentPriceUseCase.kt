/*
 * Builds a price-calculation request from a vehicle type, total weight and two locations, asks the
 * consignment repository for a remote price, and returns the mapped result as a flow that runs on
 * the IO dispatcher. If the repository or the mapping gives null, the flow completes without
 * emitting anything.
 */
package com.branelio.shipper.consingment.domain.useCase

import com.branelio.shipper.consingment.data.remote.model.location.CalculateConsignmentPriceApiParamsModel
import com.branelio.shipper.consingment.domain.IConsignmentRepository
import com.branelio.shipper.consingment.domain.model.CalculatePriceModel
import com.branelio.shipper.consingment.domain.model.toModel
import com.branelio.shipper.consingment.domain.model.location.LocationParamsModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class CalculateConsignmentPriceUseCase @Inject constructor(
    private val iConsignmentRepository: IConsignmentRepository,
) {

    /**
     * The flow is cold, so each collector sends its own request.
     */
    operator fun invoke(
        vehicleTypeId: String,
        totalWeight: Long,
        origin: LocationParamsModel,
        destination: LocationParamsModel
    ): Flow<CalculatePriceModel> = flow {
        // The weight is sent as its decimal text, so 1500 becomes "1500".
        val params = CalculateConsignmentPriceApiParamsModel(
            vehicleTypeId = vehicleTypeId,
            totalWeight = totalWeight.toString(),
            origin = origin.toLocationApiParams(),
            destination = destination.toLocationApiParams()
        )
        val apiModel = iConsignmentRepository.calculatePriceOnRemote(params)
        val model = apiModel?.toModel()
        // A null emitted here is dropped by filterNotNull below.
        emit(model)
    }.filterNotNull()
        .flowOn(Dispatchers.IO)

}
