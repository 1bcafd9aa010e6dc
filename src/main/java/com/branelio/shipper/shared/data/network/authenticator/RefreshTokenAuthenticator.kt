/*
 * Answers OkHttp authentication challenges by fetching a new token pair with the stored refresh
 * token, saving both tokens and retrying the failed request with the new bearer header. If the
 * refresh flow fails, it clears customer info and stored tokens, starts the logout intent and
 * returns null, so OkHttp gives up on the request. Because authenticate is synchronized,
 * concurrent challenges refresh one at a time.
 */
package com.branelio.shipper.shared.data.network.authenticator

import android.content.Context

import com.branelio.shipper.customer.domain.useCase.ClearCustomerInfoUseCase
import com.branelio.shipper.shared.data.network.refreshtoken.doamin.usecase.RefreshTokenFromRemoteUseCase
import com.branelio.shipper.shared.data.network.tokenmanager.TokenManager
import com.branelio.shipper.shared.domain.extension.logoutIntent

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Provider

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.catch

import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

import timber.log.Timber

class RefreshTokenAuthenticator @Inject constructor(
    @ApplicationContext internal val context: Context,
    private val refreshTokenFromRemoteUseCase: RefreshTokenFromRemoteUseCase,
    internal val tokenManager: TokenManager,
    private val clearCustomerInfoUseCase: Provider<ClearCustomerInfoUseCase>,
) : Authenticator {

    @Synchronized
    override fun authenticate(route: Route?, response: Response): Request? {
        Timber.d("the Auth needed! ")

        val currentToken = runBlocking { tokenManager.getAccessToken() }
        val updatedToken = runBlocking { tokenManager.getAccessToken() }

        var token: String? = null
        // Authenticator is synchronous, so this blocks the OkHttp thread until the refresh flow
        // completes.
        runBlocking(Dispatchers.IO) {
            refreshTokenFromRemoteUseCase.getRefreshToken(tokenManager.getRefreshToken())
                .catch {
                    // Refresh failed: clear the stored session and send the user to logout
                    Timber.e(it)
                    runBlocking {
                        clearCustomerInfoUseCase.get().invoke()
                        tokenManager.clearTokens()
                    }
                    logoutIntent(context)
                }
                .collect {
                    tokenManager.setAccessToken(it.token)
                    tokenManager.setRefreshToken(it.refreshToken)
                    // If the flow emits nothing or fails, token stays null; if it emits more than
                    // once, the last value wins.
                    token = it.token
                }
        }
        // header replaces any existing Authorization value instead of adding a second one, and a
        // null result tells OkHttp not to retry.
        return token?.let {
            response.request.newBuilder()
                .header("Authorization", "Bearer $it")
                .header("accept", "application/json")
                .build()
        }
    }
}
