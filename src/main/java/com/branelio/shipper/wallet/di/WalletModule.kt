/*
 * Tells Hilt which implementation to supply for each wallet repository interface, in the
 * application-wide singleton component.
 */
package com.branelio.shipper.wallet.di

import com.branelio.shipper.wallet.data.WalletRepositoryImpl
import com.branelio.shipper.wallet.data.remote.IWalletRemoteRepository
import com.branelio.shipper.wallet.data.remote.WalletRemoteRepositoryImpl
import com.branelio.shipper.wallet.domain.IWalletRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface WalletModule {

    /**
     * Binds only maps the interface to the type; whether one instance is shared depends on the
     * implementation's own scope.
     */
    @Binds
    fun bindsWalletRepository(repository: WalletRepositoryImpl): IWalletRepository

    @Binds
    fun bindsWalletRemoteRepository(repository: WalletRemoteRepositoryImpl): IWalletRemoteRepository

}
