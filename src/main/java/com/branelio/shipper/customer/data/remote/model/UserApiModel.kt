package com.branelio.shipper.customer.data.remote.model

import com.branelio.shipper.customer.domain.model.CustomerFulfilmentStatusEnum
import com.branelio.shipper.customer.domain.model.CustomerStatusEnum
import com.branelio.shipper.customer.domain.model.Gender
import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

/**
 * The signed-in user (v1/me). customer is null until the identity has been submitted.
 */
data class UserApiModel(
    @SerializedName("status")
    val status: CustomerStatusEnum?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("first_name")
    val firstName: String?,
    @SerializedName("last_name")
    val lastName: String?,
    @SerializedName("phone_number")
    val phoneNumber: String?,
    @SerializedName("national_code")
    val nationalCode: String?,
    @SerializedName("gender")
    val gender: Gender?,
    @SerializedName("birth_date")
    val birthDate: DateTime?,
    @SerializedName("father_name")
    val fatherName: String?,
    @SerializedName("customer_fulfillment_status")
    val customerFulfillmentStatus: CustomerFulfilmentStatusEnum?,
    @SerializedName("customer")
    val customer: CustomerApiModel?
)
