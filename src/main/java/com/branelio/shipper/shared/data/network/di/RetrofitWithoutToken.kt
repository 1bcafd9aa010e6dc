/*
 * Hilt qualifier for the Retrofit whose client adds only DefaultInterceptor, with no
 * authentication.
 */
package com.branelio.shipper.shared.data.network.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class RetrofitWithoutToken
