/*
 * Builds user domain models from the remote user model, substituting defaults for missing fields,
 * and offers a fixed sample user.
 */
@file:JvmName("UserModelKt")

package com.branelio.shipper.customer.domain.model

import com.branelio.shipper.customer.data.remote.model.UserApiModel
import com.branelio.shipper.shared.domain.extension.toReadableIranPhoneNumber

import org.joda.time.DateTime

/**
 * Fixed sample user with an empty father name and null avatar; DateTime() stamps the birth date
 * once, when this file's class initialises.
 */
val tempUserModel = UserModel(
    CustomerStatusEnum.ACTIVE,
    "کاربر نمونه",
    "09120000000",
    "12334453423454",
    Gender.MALE,
    DateTime(),
    "",
    CustomerFulfilmentStatusEnum.IDENTITY_VERIFIED,
    null,
    "برنامه نویس اندروید",
    "شرکت نمونه",
)

/**
 * Blank name falls back to first and last names joined by one space, so firstName "A" and lastName
 * null give "A ", and both null give " ". A missing birth date becomes the current time, and
 * avatar is always null.
 */
fun UserApiModel.toModel() = UserModel(
    this.status ?: CustomerStatusEnum.INACTIVE,
    this.name ?: "${this.firstName ?: ""} ${this.lastName ?: ""}",
    this.phoneNumber?.toReadableIranPhoneNumber ?: "",
    this.nationalCode ?: "",
    this.gender ?: Gender.UNKNOWN,
    this.birthDate ?: DateTime(),
    this.fatherName ?: "",
    this.customerFulfillmentStatus ?: CustomerFulfilmentStatusEnum.IDENTITY_UNVERIFIED,
    null,
    this.customer?.jobTitle ?: "",
    this.customer?.companyName ?: ""
)
