/*
 * Implements the settings repository: force-update checks go straight to the remote repository,
 * while a recommended force-update model is kept in memory so one caller can store it and others
 * read it later.
 */
package com.branelio.shipper.settings.data

import com.branelio.shipper.settings.data.remote.ISettingsRemoteRepository
import com.branelio.shipper.settings.data.remote.models.ForceUpdateApiModel
import com.branelio.shipper.settings.domain.ISettingsRepository
import com.branelio.shipper.settings.domain.models.ForceUpdateModel
import javax.inject.Inject
import javax.inject.Singleton

/**
 * A singleton, so the force-update answer cached by the splash is what the update screens read.
 */
@Singleton
internal class SettingsRepositoryImpl @Inject constructor(
    private val iSettingsRemoteRepository: ISettingsRemoteRepository
) : ISettingsRepository {
    /**
     * Memory only: null until defineCacheRecommendedForceUpdate stores a value, and gone when the
     * process ends.
     */
    private var _recommendedForceUpdate: ForceUpdateModel? = null
    override suspend fun checkForceUpdateFromRemote(currentBuildNumber: Int): ForceUpdateApiModel {
        // Nothing is cached here; each call makes a fresh remote request.
        return iSettingsRemoteRepository.checkForceUpdate(currentBuildNumber)
    }

    override fun defineCacheRecommendedForceUpdate(forceUpdateModel: ForceUpdateModel?) {
        // Passing null clears the cached value.
        _recommendedForceUpdate = forceUpdateModel
    }

    override fun getCacheRecommendedForceUpdate(): ForceUpdateModel? {
        return _recommendedForceUpdate
    }
}
