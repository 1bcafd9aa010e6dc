/*
 * Gson model of a notification's "data" object, describing the consignment it refers to. Every
 * field is nullable because Gson leaves missing JSON keys null whatever the Kotlin types say. The
 * date is read as a Joda DateTime, which Gson can only do through a registered type adapter.
 */
package com.branelio.shipper.notification.data.remote.models

import com.google.gson.annotations.SerializedName
import com.branelio.shipper.consingment.data.remote.model.location.LoadLocationApiModel
import com.branelio.shipper.consingment.domain.model.consignment.ConsignmentStatusEnum
import org.joda.time.DateTime

data class ConsignmentNotificationApiModel(
    @SerializedName("consignment_id") val consignmentId: Int?,
    @SerializedName("code") val code: String?,
    @SerializedName("status") val status: ConsignmentStatusEnum?,
    @SerializedName("origin") val origin: LoadLocationApiModel?,
    @SerializedName("destination") val destination: LoadLocationApiModel?,
    @SerializedName("notifiable_id") val notifiableId: Int?,
    @SerializedName("notifiable_type") val notifiableType: String?,
    @SerializedName("date") val date: DateTime?,
)
