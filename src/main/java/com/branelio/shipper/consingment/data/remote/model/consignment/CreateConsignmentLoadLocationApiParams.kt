package com.branelio.shipper.consingment.data.remote.model.consignment

import com.google.gson.annotations.SerializedName

/**
 * The property addressId (the chosen saved address) is sent under the JSON key address_id.
 */
data class CreateConsignmentLoadLocationApiParams(
    @SerializedName("location")
    val location: CreateConsignmentLocationApiParams?,

    @SerializedName("address_id")
    val addressId: String?,
)
