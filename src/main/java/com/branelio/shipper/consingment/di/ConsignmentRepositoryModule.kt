/*
 * Hilt module in the singleton component that binds the consignment repository interfaces to their
 * implementations, so injecting either interface yields the matching implementation class.
 */
package com.branelio.shipper.consingment.di

import com.branelio.shipper.consingment.data.ConsignmentRepositoryImp
import com.branelio.shipper.consingment.data.remote.ConsignmentRemoteRepositoryImpl
import com.branelio.shipper.consingment.data.remote.IConsignmentRemoteRepository
import com.branelio.shipper.consingment.domain.IConsignmentRepository

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface ConsignmentRepositoryModule {

    @Binds
    fun bindsIConsignmentRepository(consignmentRepositoryImp: ConsignmentRepositoryImp):
            IConsignmentRepository

    @Binds
    fun bindsIConsignmentRemoteRepository(consignmentRemoteRepositoryImpl: ConsignmentRemoteRepositoryImpl): IConsignmentRemoteRepository
}
