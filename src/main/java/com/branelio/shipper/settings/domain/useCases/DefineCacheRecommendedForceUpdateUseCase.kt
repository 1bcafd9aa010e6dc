/*
 * Passes a force-update value, possibly null, straight to the repository's cache setter, adding no
 * checks or mapping.
 */
package com.branelio.shipper.settings.domain.useCases

import com.branelio.shipper.settings.domain.ISettingsRepository
import com.branelio.shipper.settings.domain.models.ForceUpdateModel
import javax.inject.Inject

class DefineCacheRecommendedForceUpdateUseCase @Inject constructor(
    private val iSettingsRepository: ISettingsRepository,
) {
    /**
     * Runs on the caller's thread, with no dispatcher switch.
     */
    operator fun invoke(forceUpdateModel: ForceUpdateModel?) {
        iSettingsRepository.defineCacheRecommendedForceUpdate(forceUpdateModel = forceUpdateModel)
    }
}
