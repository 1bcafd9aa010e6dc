/*
 * Tells Hilt, in the app-wide singleton component, which concrete classes to hand out whenever
 * either settings repository interface is requested; Hilt must be able to build each
 * implementation class itself.
 */
package com.branelio.shipper.settings.di

import com.branelio.shipper.settings.data.SettingsRepositoryImpl
import com.branelio.shipper.settings.data.remote.ISettingsRemoteRepository
import com.branelio.shipper.settings.data.remote.SettingsRemoteRepositoryImpl
import com.branelio.shipper.settings.domain.ISettingsRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal interface SettingsRepositoryModule {
    /**
     * Every request for ISettingsRepository receives a SettingsRepositoryImpl; whether one
     * instance is shared depends on that class, not on this binding.
     */
    @Binds
    fun bindsSettingsRepository(
        iSettingsRepository: SettingsRepositoryImpl
    ): ISettingsRepository

    @Binds
    fun bindsSettingsRemoteRepository(
        iSettingsRemoteRepository: SettingsRemoteRepositoryImpl
    ): ISettingsRemoteRepository
}
