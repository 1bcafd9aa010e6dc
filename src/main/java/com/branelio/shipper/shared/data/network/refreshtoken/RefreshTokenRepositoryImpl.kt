/*
 * Domain-side repository that gets new tokens by passing the request straight to the injected
 * remote repository and returning its result unchanged. It adds no caching or error handling, so
 * any exception from the network call reaches the caller.
 */
package com.branelio.shipper.shared.data.network.refreshtoken

import com.branelio.shipper.shared.data.network.refreshtoken.data.remote.AuthTokenApiModel
import com.branelio.shipper.shared.data.network.refreshtoken.data.remote.IRefreshTokenRemoteRepository
import com.branelio.shipper.shared.data.network.refreshtoken.data.remote.models.RefreshTokenRequestParams
import com.branelio.shipper.shared.data.network.refreshtoken.doamin.IRefreshTokenRepository

import javax.inject.Inject

class RefreshTokenRepositoryImpl @Inject constructor(
    private val iRefreshTokenRemoteRepository: IRefreshTokenRemoteRepository
) : IRefreshTokenRepository {
    override suspend fun getRefreshToken(refreshTokenRequestParams: RefreshTokenRequestParams): AuthTokenApiModel {
        return iRefreshTokenRemoteRepository.refreshAccessToken(refreshTokenRequestParams)
    }
}
