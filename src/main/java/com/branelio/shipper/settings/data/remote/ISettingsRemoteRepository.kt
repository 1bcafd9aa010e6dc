/*
 * Declares the network force-update check that the settings repository delegates to.
 */
package com.branelio.shipper.settings.data.remote

import com.branelio.shipper.settings.data.remote.models.ForceUpdateApiModel

internal interface ISettingsRemoteRepository {
    suspend fun checkForceUpdate(currentBuildNumber: Int): ForceUpdateApiModel
}
