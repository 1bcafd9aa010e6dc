/*
 * Consumes the cached recommended update: it reads the value, sets the cache to null, and returns
 * what it read.
 */
package com.branelio.shipper.settings.domain.useCases

import com.branelio.shipper.settings.domain.ISettingsRepository
import com.branelio.shipper.settings.domain.models.ForceUpdateModel
import javax.inject.Inject

class UseRecommendedForceUpdateUseCase @Inject constructor(
    private val iSettingsRepository: ISettingsRepository,
) {
    operator fun invoke() : ForceUpdateModel? {
        // The read must come before the null write, or the value would be lost before it is
        // returned.
        val cachedValue = iSettingsRepository.getCacheRecommendedForceUpdate()
        iSettingsRepository.defineCacheRecommendedForceUpdate(null)
        return cachedValue
    }
}
