/*
 * Adds a JSON accept header and a bearer Authorization header to each outgoing request. The token
 * comes from tempToken when that is set, and otherwise from the token manager.
 */
package com.branelio.shipper.shared.data.network.authenticator

import com.branelio.shipper.shared.data.network.tokenmanager.TokenManager

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.Interceptor
import okhttp3.Response

@Singleton
class AuthInterceptor @Inject constructor(
    private val tokenManager: TokenManager,
) : Interceptor {
    /**
     * While non-null, this token is used for every request in place of the stored access token.
     */
    var tempToken: String? = null
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
            .addHeader("accept", "application/json")
            .addHeader("Authorization", "Bearer ${tempToken ?: tokenManager.getAccessToken()}")
            .build()
        return chain.proceed(request)
    }

}
