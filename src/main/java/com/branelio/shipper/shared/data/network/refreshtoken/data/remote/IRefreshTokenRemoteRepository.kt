/*
 * Contract for the remote source that exchanges refresh request parameters for a new token pair.
 */
package com.branelio.shipper.shared.data.network.refreshtoken.data.remote

import com.branelio.shipper.shared.data.network.refreshtoken.data.remote.models.RefreshTokenRequestParams

interface IRefreshTokenRemoteRepository {
    suspend fun refreshAccessToken(refreshTokenRequestParams: RefreshTokenRequestParams): AuthTokenApiModel
}
