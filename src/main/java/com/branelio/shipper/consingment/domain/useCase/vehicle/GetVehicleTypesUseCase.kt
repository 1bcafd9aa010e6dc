/*
 * Supplies vehicle types as domain models. It loads from the remote source only when forced or
 * when the repository has no cached list. It then emits the cached list once.
 */
package com.branelio.shipper.consingment.domain.useCase.vehicle

import com.branelio.shipper.consingment.domain.IConsignmentRepository
import com.branelio.shipper.consingment.domain.model.vehicle.VehicleTypeModel
import com.branelio.shipper.consingment.domain.model.vehicle.toModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class GetVehicleTypesUseCase @Inject constructor(
    private val iConsignmentRepository: IConsignmentRepository
) {
    operator fun invoke(apiForce: Boolean): Flow<List<VehicleTypeModel>> {
        return flow {
            // The remote load is expected to fill cacheVehicleTypesList, which the emit below
            // reads.
            if (apiForce || iConsignmentRepository.cacheVehicleTypesList == null) {
                iConsignmentRepository.loadRemoteVehicleTypes()
            }
            // If the cache is still null after loading, an empty list is emitted rather than
            // failing.
            emit(
                iConsignmentRepository.cacheVehicleTypesList ?: listOf()
            )
        }.map {
            it.map {
                it.toModel()
            }
        }
            .flowOn(Dispatchers.IO)
    }
}
