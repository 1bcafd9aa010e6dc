/*
 * Retrofit declaration of the token refresh call: a JSON POST whose body is the request
 * parameters, with the tokens returned inside a BaseApiDataModel wrapper.
 */
package com.branelio.shipper.shared.data.network.refreshtoken.data.remote

import com.branelio.shipper.shared.data.network.BaseApiDataModel
import com.branelio.shipper.shared.data.network.refreshtoken.data.remote.models.RefreshTokenRequestParams

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface IRefreshTokenApi {
    @Headers("Content-Type: application/json")
    @POST("v1/auth/refresh-token")
    suspend fun refreshToken(
        @Body refreshTokenRequestParams: RefreshTokenRequestParams
    ): BaseApiDataModel<AuthTokenApiModel>
}
