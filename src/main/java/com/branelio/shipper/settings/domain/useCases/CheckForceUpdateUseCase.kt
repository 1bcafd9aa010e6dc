package com.branelio.shipper.settings.domain.useCases

import com.branelio.shipper.settings.domain.ISettingsRepository
import com.branelio.shipper.settings.domain.models.ForceUpdateModel
import com.branelio.shipper.settings.domain.models.toModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class CheckForceUpdateUseCase @Inject constructor(
    private val iSettingsRepository: ISettingsRepository,
) {
    /**
     * This is a cold flow, so each collection makes a fresh remote call. flowOn moves the request
     * and mapping to Dispatchers.IO. Errors reach the collector.
     */
    operator fun invoke() : Flow<ForceUpdateModel> = flow {
        val result = iSettingsRepository.checkForceUpdateFromRemote(currentBuildNumber = 10002)
        emit(result)
    }.map { it.toModel() }.flowOn(Dispatchers.IO)
}
