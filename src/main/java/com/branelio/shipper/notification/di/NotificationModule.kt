/*
 * Tells Hilt, in the app-wide singleton component, which concrete class to supply when the remote
 * or the domain-facing notification repository interface is injected. The @Binds methods have no
 * body, so each implementation must itself be providable by Dagger.
 */
package com.branelio.shipper.notification.di

import com.branelio.shipper.notification.data.NotificationRepositoryImpl
import com.branelio.shipper.notification.data.remote.INotificationRemoteRepository
import com.branelio.shipper.notification.data.remote.NotificationRemoteRepositoryImpl
import com.branelio.shipper.notification.domain.INotificationRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface NotificationModule {

    @Binds
    fun bindsNotificationRemoteRepository(
        notificationRemoteRepositoryImpl: NotificationRemoteRepositoryImpl
    ): INotificationRemoteRepository

    @Binds
    fun bindsNotificationRepository(
        notificationRepositoryImpl: NotificationRepositoryImpl
    ): INotificationRepository

}
