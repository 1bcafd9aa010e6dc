/*
 * Performs the force-update check over HTTP through Retrofit and returns only the payload of the
 * response envelope.
 */
package com.branelio.shipper.settings.data.remote

import com.branelio.shipper.settings.data.remote.api.IVersionApi
import com.branelio.shipper.settings.data.remote.models.ForceUpdateApiModel
import com.branelio.shipper.shared.data.network.di.RetrofitWithoutToken
import javax.inject.Inject
import retrofit2.Retrofit

internal class SettingsRemoteRepositoryImpl @Inject constructor(
    @RetrofitWithoutToken private val retrofitWithoutToken: Retrofit,
) : ISettingsRemoteRepository {
    override suspend fun checkForceUpdate(currentBuildNumber: Int): ForceUpdateApiModel {
        // create builds a new proxy for the interface on every call.
        val versionApi = retrofitWithoutToken.create(IVersionApi::class.java)
        // Platform is omitted here, so its default applies.
        return versionApi.checkForceUpdate(currentBuildNumber).data
    }
}
