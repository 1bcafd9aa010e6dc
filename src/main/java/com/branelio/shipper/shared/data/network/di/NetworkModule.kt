/*
 * Provides four qualified Retrofit singletons. They share the base URL, the Gson converter and the
 * coroutine call adapter, and differ only in their OkHttp clients. Each provider builds its own
 * OkHttpClient, so the four clients do not share connection pools. Consumers choose one by adding
 * the matching qualifier annotation at the injection site.
 */
package com.branelio.shipper.shared.data.network.di

import com.branelio.shipper.shared.data.network.DefaultInterceptor
import com.branelio.shipper.shared.data.network.authenticator.AuthInterceptor
import com.branelio.shipper.shared.data.network.authenticator.RefreshTokenAuthenticator
import com.branelio.shipper.shared.data.network.factoryAdapter.CoroutineCallAdapterFactory
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.ConnectionPool
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    /**
     * Retrofit requires the base URL to end with '/', and relative endpoint paths resolve under
     * /api/. The system property shipper.api.url, read each time a client is built, points the app
     * at another server (e.g. a stand-in).
     */
    internal val BASE_URL: String get() = System.getProperty("shipper.api.url", "https://api.example/api/")

    @RetrofitWithoutToken
    @Provides
    @Singleton
    fun provideRetrofit(
        defaultInterceptor: DefaultInterceptor,
        gsonConverterFactory: GsonConverterFactory
    ): Retrofit {

        val okHttpBuilder = OkHttpClient.Builder()
            .addInterceptor(defaultInterceptor)

        return Retrofit.Builder()
            .addConverterFactory(gsonConverterFactory)
            .addCallAdapterFactory(CoroutineCallAdapterFactory.create())
            .baseUrl(BASE_URL)
            .client(okHttpBuilder.build())
            .build()
    }

    /**
     * This is built exactly like the tokenless client above and is a separate instance only
     * because of its qualifier. It has no AuthInterceptor and no authenticator, so a 401 here
     * never calls RefreshTokenAuthenticator.
     */
    @RetrofitWithRefreshToken
    @Provides
    @Singleton
    fun provideRefreshTokenRetrofit(
        defaultInterceptor: DefaultInterceptor,
        gsonConverterFactory: GsonConverterFactory
    ): Retrofit {

        val okHttpBuilder = OkHttpClient.Builder()
            .addInterceptor(defaultInterceptor)

        return Retrofit.Builder()
            .addConverterFactory(gsonConverterFactory)
            .addCallAdapterFactory(CoroutineCallAdapterFactory.create())
            .baseUrl(BASE_URL)
            .client(okHttpBuilder.build())
            .build()
    }

    @RetrofitWithAccessToken
    @Provides
    @Singleton
    fun provideAccessTokenRetrofit(
        defaultInterceptor: DefaultInterceptor,
        authInterceptor: AuthInterceptor,
        refreshTokenAuthenticator: RefreshTokenAuthenticator,
        gsonConverterFactory: GsonConverterFactory
    ): Retrofit {

        // Interceptors run in the order they are added, so DefaultInterceptor handles the request
        // before AuthInterceptor does. OkHttp consults the authenticator only when a response
        // comes back 401.
        val okHttpBuilder = OkHttpClient.Builder()
            .authenticator(refreshTokenAuthenticator)
            .addInterceptor(defaultInterceptor)
            .addInterceptor(authInterceptor)

        return Retrofit.Builder()
            .addConverterFactory(gsonConverterFactory)
            .addCallAdapterFactory(CoroutineCallAdapterFactory.create())
            .baseUrl(BASE_URL)
            .client(okHttpBuilder.build())
            .build()
    }

    /**
     * Its auth setup matches the access-token client, but it is a separate client with its own
     * pool.
     */
    @RetrofitDownloader
    @Provides
    @Singleton
    fun provideDownloaderRetrofit(
        defaultInterceptor: DefaultInterceptor,
        authInterceptor: AuthInterceptor,
        refreshTokenAuthenticator: RefreshTokenAuthenticator,
        gsonConverterFactory: GsonConverterFactory
    ): Retrofit {
        // The pool keeps up to 5 idle connections, each for at most 5 minutes.
        val downloaderClient = OkHttpClient.Builder()
            .connectionPool(ConnectionPool(5, 5, TimeUnit.MINUTES))
            .addInterceptor(defaultInterceptor)
            .authenticator(refreshTokenAuthenticator)
            .addInterceptor(authInterceptor)
            .build()

        return Retrofit.Builder()
            .addConverterFactory(gsonConverterFactory)
            .addCallAdapterFactory(CoroutineCallAdapterFactory.create())
            .baseUrl(BASE_URL)
            .client(downloaderClient)
            .build()
    }
}
