/*
 * Hilt qualifier for a DefaultInterceptor-only Retrofit, kept separate from the tokenless
 * instance.
 */
package com.branelio.shipper.shared.data.network.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class RetrofitWithRefreshToken
