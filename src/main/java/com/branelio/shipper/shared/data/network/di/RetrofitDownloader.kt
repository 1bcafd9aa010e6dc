/*
 * Hilt qualifier for the downloader Retrofit, which has token auth and its own pool.
 */
package com.branelio.shipper.shared.data.network.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class RetrofitDownloader
