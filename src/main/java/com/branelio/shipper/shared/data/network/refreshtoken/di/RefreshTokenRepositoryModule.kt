/*
 * Hilt bindings in the singleton component that supply the two refresh-token repository interfaces
 * with their implementations. Each binding is singleton-scoped, so one instance of each is shared
 * across the app.
 */
package com.branelio.shipper.shared.data.network.refreshtoken.di

import com.branelio.shipper.shared.data.network.refreshtoken.RefreshTokenRepositoryImpl
import com.branelio.shipper.shared.data.network.refreshtoken.data.remote.IRefreshTokenRemoteRepository
import com.branelio.shipper.shared.data.network.refreshtoken.data.remote.RefreshTokenRemoteRepositoryImpl
import com.branelio.shipper.shared.data.network.refreshtoken.doamin.IRefreshTokenRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
interface RefreshTokenRepositoryModule {
  @Binds
  @Singleton
  fun bindsRefreshTokenRemoteRepository(
    refreshTokenRemoteRepositoryImpl: RefreshTokenRemoteRepositoryImpl
  ): IRefreshTokenRemoteRepository

  @Binds
  @Singleton
  fun bindsRefreshTokenRepository(
    refreshTokenRepositoryImpl: RefreshTokenRepositoryImpl
  ): IRefreshTokenRepository
}
