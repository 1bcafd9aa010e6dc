/*
 * Implements the remote notification contract through the Retrofit instance qualified with
 * RetrofitWithAccessToken. Each method creates the INotificationApi service from it on every call,
 * then calls the matching endpoint. The decoded response is returned unchanged, and any exception
 * from Retrofit reaches the caller.
 */
package com.branelio.shipper.notification.data.remote

import com.branelio.shipper.notification.data.remote.api.INotificationApi
import com.branelio.shipper.notification.data.remote.models.MarkAsReadApiParams
import com.branelio.shipper.notification.data.remote.models.NotificationApiModel
import com.branelio.shipper.notification.domain.models.NotificationStatusEnum
import com.branelio.shipper.shared.data.network.BaseApiDataModel
import com.branelio.shipper.shared.data.network.pagination.BasePaginationApiDataModel
import com.branelio.shipper.shared.data.network.di.RetrofitWithAccessToken
import javax.inject.Inject
import retrofit2.Retrofit

class NotificationRemoteRepositoryImpl @Inject constructor(
    @RetrofitWithAccessToken private val retrofit: Retrofit
) : INotificationRemoteRepository {

    override suspend fun getHasUnread(): BaseApiDataModel<Boolean> =
        retrofit.create(INotificationApi::class.java)
            .getHasUnread()

    /**
     * The enum is sent as its value string, so page 1 with 20 per page builds the query
     * page=1&per_page=20&status=<that value>.
     */
    override suspend fun getNotifications(
        pageIndex: Int,
        perPage: Int,
        notificationStatusEnum: NotificationStatusEnum,
    ): BasePaginationApiDataModel<NotificationApiModel> =
        retrofit.create(INotificationApi::class.java)
            .getNotifications(
                pageIndex,
                perPage,
                notificationStatusEnum.value
            )

    override suspend fun markAsRead(markAsReadApiParams: MarkAsReadApiParams) =
        retrofit.create(INotificationApi::class.java)
            .markAsRead(markAsReadApiParams)
}
