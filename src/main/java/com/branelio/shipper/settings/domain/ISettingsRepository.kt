/*
 * Contract the use cases depend on: one suspending remote update check plus a getter and setter
 * for a single nullable cached force-update value.
 */
package com.branelio.shipper.settings.domain

import com.branelio.shipper.settings.data.remote.models.ForceUpdateApiModel
import com.branelio.shipper.settings.domain.models.ForceUpdateModel
import retrofit2.http.Query

interface ISettingsRepository {
    suspend fun checkForceUpdateFromRemote(
        @Query("current_build_number") currentBuildNumber: Int
    ): ForceUpdateApiModel

    fun defineCacheRecommendedForceUpdate(forceUpdateModel: ForceUpdateModel?)
    fun getCacheRecommendedForceUpdate(): ForceUpdateModel?
}
