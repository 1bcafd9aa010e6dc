package com.branelio.shipper.shared.data.network

import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

/**
 * The interceptor every client starts with: it asks the server for JSON, error answers included.
 */
class DefaultInterceptor @Inject constructor() : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
            .header("accept", "application/json")
            .build()
        return chain.proceed(request)
    }
}
