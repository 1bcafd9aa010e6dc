/*
 * Contract that turns refresh-token request params into an AuthTokenApiModel; it suspends, so
 * callers must run it inside a coroutine.
 */
package com.branelio.shipper.shared.data.network.refreshtoken.doamin

import com.branelio.shipper.shared.data.network.refreshtoken.data.remote.AuthTokenApiModel
import com.branelio.shipper.shared.data.network.refreshtoken.data.remote.models.RefreshTokenRequestParams

interface IRefreshTokenRepository {
  suspend fun getRefreshToken(refreshTokenRequestParams: RefreshTokenRequestParams): AuthTokenApiModel
}
