/*
 * Domain-side user profile that the mappers in this package fill from the API model. Every field
 * except avatar is non-null, so callers never null-check them.
 */
package com.branelio.shipper.customer.domain.model

import org.joda.time.DateTime

data class UserModel(
    val status: CustomerStatusEnum,
    val fullName: String,
    val phoneNumber: String,
    val nationalCode: String,
    val gender: Gender,
    val birthDate: DateTime,
    val fatherName: String,
    val customerFulfillmentStatus: CustomerFulfilmentStatusEnum,
    val avatar: String?,
    val jobTitle: String,
    val companyName: String
)
