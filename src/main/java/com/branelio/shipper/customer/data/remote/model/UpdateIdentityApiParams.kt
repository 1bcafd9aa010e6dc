package com.branelio.shipper.customer.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Request body of the identity form. birthdate is the Gregorian date (yyyy-MM-dd); blank company
 * name and job title are sent as null.
 */
data class UpdateIdentityApiParams(
    @SerializedName("national_code")
    val nationalCode: String,
    @SerializedName("birthdate")
    val birthdate: String,
    @SerializedName("company_name")
    val companyName: String?,
    @SerializedName("job_title")
    val jobTitle: String?
)
