/*
 * Describes the HTTP version-check request for Retrofit.
 */
package com.branelio.shipper.settings.data.remote.api

import com.branelio.shipper.settings.data.remote.models.ForceUpdateApiModel
import com.branelio.shipper.shared.data.network.BaseApiDataModel
import retrofit2.http.GET
import retrofit2.http.Query

internal interface IVersionApi {
    /**
     * Resolves to v1/versions/check?current_build_number=N&platform=android against the base URL
     * when platform keeps its default.
     */
    @GET("v1/versions/check")
    suspend fun checkForceUpdate(
        @Query("current_build_number") currentBuildNumber: Int,
        @Query("platform") platform: String = "android",
    ): BaseApiDataModel<ForceUpdateApiModel>
}
