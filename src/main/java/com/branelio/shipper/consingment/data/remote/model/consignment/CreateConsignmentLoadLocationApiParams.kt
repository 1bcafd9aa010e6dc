package com.branelio.shipper.consingment.data.remote.model.consignment

import com.google.gson.annotations.SerializedName

/**
 * The property favAddressId is sent under the JSON key address_id, so renaming it leaves the wire
 * key unchanged.
 */
data class CreateConsignmentLoadLocationApiParams(
    @SerializedName("location")
    val location: CreateConsignmentLocationApiParams?,

    @SerializedName("address_id")
    val favAddressId: String?,
)
