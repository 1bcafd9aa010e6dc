/*
 * Makes the refresh call through the Retrofit instance marked with RetrofitWithRefreshToken, then
 * returns only the data field of the response wrapper.
 */
package com.branelio.shipper.shared.data.network.refreshtoken.data.remote

import com.branelio.shipper.shared.data.network.refreshtoken.data.remote.models.RefreshTokenRequestParams

import com.branelio.shipper.shared.data.network.di.RetrofitWithRefreshToken

import javax.inject.Inject

import retrofit2.Retrofit

class RefreshTokenRemoteRepositoryImpl @Inject constructor(
    @RetrofitWithRefreshToken private val retrofit: Retrofit
) : IRefreshTokenRemoteRepository {
    override suspend fun refreshAccessToken(refreshTokenRequestParams: RefreshTokenRequestParams): AuthTokenApiModel {
        // A new service proxy is built on every call instead of being kept.
        val refreshTokenApi = retrofit.create(IRefreshTokenApi::class.java)
        return refreshTokenApi.refreshToken(refreshTokenRequestParams).data
    }
}
