/*
 * Tells Hilt which concrete class to supply whenever the financial repository, its remote source
 * or its local source interface is requested. Installed in the singleton component, so these
 * bindings are visible app-wide, though any scoping of the implementations themselves is not set
 * here.
 */
package com.branelio.shipper.financial.di

import com.branelio.shipper.financial.data.FinancialRepositoryImpl
import com.branelio.shipper.financial.data.local.FinancialLocalRepositoryImpl
import com.branelio.shipper.financial.data.local.IFinancialLocalRepository
import com.branelio.shipper.financial.data.remote.FinancialRemoteRepositoryImpl
import com.branelio.shipper.financial.data.remote.IFinancialRemoteRepository
import com.branelio.shipper.financial.domain.IFinancialRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface FinancialModule {

    @Binds
    fun bindsPaymentRepository(paymentRepositoryImpl: FinancialRepositoryImpl): IFinancialRepository

    @Binds
    fun bindsPaymentRemoteRepository(paymentRemoteRepositoryImpl: FinancialRemoteRepositoryImpl): IFinancialRemoteRepository

    @Binds
    fun bindsFinancialLocalRepository(financialLocalRepositoryImpl: FinancialLocalRepositoryImpl): IFinancialLocalRepository

}
