/*
 * Wraps the refresh-token repository call in a Flow, so callers can collect the AuthTokenApiModel
 * it returns.
 */
package com.branelio.shipper.shared.data.network.refreshtoken.doamin.usecase

import com.branelio.shipper.shared.data.network.refreshtoken.data.remote.AuthTokenApiModel
import com.branelio.shipper.shared.data.network.refreshtoken.data.remote.models.RefreshTokenRequestParams
import com.branelio.shipper.shared.data.network.refreshtoken.doamin.IRefreshTokenRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class RefreshTokenFromRemoteUseCase @Inject constructor(
  private val iRefreshTokenRepository: IRefreshTokenRepository
) {

  fun getRefreshToken(refreshToken: String): Flow<AuthTokenApiModel> {
    // The flow is cold: the repository is called each time the flow is collected, not when this
    // method runs, and the repository's exceptions reach the collector.
    return flow {
      emit(
        iRefreshTokenRepository.getRefreshToken(
          RefreshTokenRequestParams(refreshToken = refreshToken)
        )
      )
    }
  }
}
