/*
 * Builds an AccessTokenModel from TokenManager: a missing access token becomes an empty string,
 * while the refresh token is passed on as returned.
 */
package com.branelio.shipper.customer.domain.useCase

import com.branelio.shipper.customer.domain.model.AccessTokenModel
import com.branelio.shipper.shared.data.network.tokenmanager.TokenManager
import javax.inject.Inject

class GetLocalSavedTokenUseCase @Inject constructor(
    private val tokenManager:TokenManager
) {
    operator fun invoke() = AccessTokenModel(
        tokenManager.getAccessToken().orEmpty(),
        tokenManager.getRefreshToken()
    )
}
