/*
 * Hilt module that binds the customer repository interfaces to their implementations in the
 * app-wide singleton component. Each @Binds method only maps an implementation type to its
 * interface, so Hilt must be able to build every implementation itself, for example through an
 * @Inject constructor.
 */
package com.branelio.shipper.customer.di

import com.branelio.shipper.customer.data.CustomerRepositoryImpl
import com.branelio.shipper.customer.data.local.CustomerLocalRepositoryImpl
import com.branelio.shipper.customer.data.local.ICustomerLocalRepository
import com.branelio.shipper.customer.data.remote.CustomerRemoteRepositoryImpl
import com.branelio.shipper.customer.data.remote.ICustomerRemoteRepository
import com.branelio.shipper.customer.domain.ICustomerRepository

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
interface UserRepositoryModule {

  @Binds
  @Singleton
  fun bindsUserRemoteRepository(userRemoteRepositoryImpl: CustomerRemoteRepositoryImpl): ICustomerRemoteRepository

  @Binds
  @Singleton
  fun bindsUserLocalRepository(userLocalRepositoryImpl: CustomerLocalRepositoryImpl): ICustomerLocalRepository

  /**
   * Bound as a singleton, so every consumer of ICustomerRepository shares one
   * CustomerRepositoryImpl instance.
   */
  @Binds
  @Singleton
  fun bindsUserRepository(customerRepositoryImpl: CustomerRepositoryImpl): ICustomerRepository
}
