/*
 * Retrofit endpoint declarations for notifications. The paths are relative to the base URL of
 * whichever Retrofit instance creates the service.
 */
package com.branelio.shipper.notification.data.remote.api

import com.branelio.shipper.notification.data.remote.models.MarkAsReadApiParams
import com.branelio.shipper.notification.data.remote.models.NotificationApiModel
import com.branelio.shipper.shared.data.network.BaseApiDataModel
import com.branelio.shipper.shared.data.network.pagination.BasePaginationApiDataModel
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Query

interface INotificationApi {
    @GET("v1/notifications/check-exist-unread")
    suspend fun getHasUnread(): BaseApiDataModel<Boolean>

    @GET("v1/notifications")
    suspend fun getNotifications(
        @Query("page") pageIndex: Int,
        @Query("per_page") perPage: Int,
        @Query("status") notificationStatusEnum: String?,
    ): BasePaginationApiDataModel<NotificationApiModel>

    /**
     * Sends the ids as the JSON body of a PUT. The suspend function returns nothing, so no
     * response body is read.
     */
    @PUT("v1/notifications/mark-as-read")
    suspend fun markAsRead(@Body markAsReadApiParams: MarkAsReadApiParams)
}
