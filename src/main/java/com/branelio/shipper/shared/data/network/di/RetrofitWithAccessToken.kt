/*
 * Hilt qualifier for the Retrofit that attaches AuthInterceptor and refreshes tokens on 401.
 */
package com.branelio.shipper.shared.data.network.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class RetrofitWithAccessToken
