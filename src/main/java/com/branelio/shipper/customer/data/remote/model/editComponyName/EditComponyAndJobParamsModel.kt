/*
 * Gson request body carrying the new company name and job title under snake_case keys.
 */
package com.branelio.shipper.customer.data.remote.model.editComponyName

import com.google.gson.annotations.SerializedName

data class EditComponyAndJobParamsModel(
  @SerializedName("company_name") val companyName: String,
  @SerializedName("job_title") val jobTitle: String,
)
