package com.branelio.shipper.notification.di

import com.branelio.shipper.notification.data.NotificationRepositoryImpl
import com.branelio.shipper.notification.data.remote.INotificationRemoteRepository
import com.branelio.shipper.notification.data.remote.NotificationRemoteRepositoryImpl
import com.branelio.shipper.notification.domain.INotificationRepository
import dagger.Binds
import dagger.Module

@Module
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
