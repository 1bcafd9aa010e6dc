/*
 * Gson model of a customer record, whose properties map snake_case JSON keys through
 * SerializedName. Only id is declared non-null; every other field may be missing from the JSON and
 * is then null. The billing address arrives as flat separate fields, not a nested object. gender
 * and status are read straight into the domain enums Gender and CustomerStatusEnum. Gson matches
 * the JSON string against each constant's name or its SerializedName value, and yields null when
 * nothing matches.
 */
package com.branelio.shipper.customer.data.remote.model

import com.google.gson.annotations.SerializedName
import com.branelio.shipper.customer.domain.model.CustomerStatusEnum
import com.branelio.shipper.customer.domain.model.Gender

data class CustomerApiModel(
    @SerializedName("bic_claims")
    val bicClaims: String?,
    @SerializedName("billing_address_city")
    val billingAddressCity: String?,
    @SerializedName("billing_address_country")
    val billingAddressCountry: String?,
    @SerializedName("billing_address_house_number")
    val billingAddressHouseNumber: String?,
    @SerializedName("billing_address_postal_code")
    val billingAddressPostalCode: String?,
    @SerializedName("billing_address_state")
    val billingAddressState: String?,
    @SerializedName("billing_address_street")
    val billingAddressStreet: String?,
    @SerializedName("birth_date")
    val birthDate: String?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("full_name")
    val fullName: String?,
    @SerializedName("gender")
    val gender: Gender?,
    @SerializedName("iban_claims")
    val ibanClaims: String?,
    @SerializedName("id")
    val id: String,
    @SerializedName("mdm_organization_id")
    val mdmOrganizationId: String?,
    @SerializedName("national_code")
    val nationalCode: String?,
    @SerializedName("phone_number")
    val phoneNumber: String?,
    @SerializedName("status")
    val status: CustomerStatusEnum?,
    @SerializedName("user_id")
    val userId: String?,
    @SerializedName("job_title")
    val jobTitle: String?,
    @SerializedName("company_name")
    val companyName: String?
)
