/*
 * Wraps a search response, where Gson turns the items array into a list of search hits.
 */
package com.branelio.shipper.consingment.data.remote.model.neshan.address

import com.google.gson.annotations.SerializedName

data class NeshanSearchResultApiModel(
    @SerializedName("items")
    val items: List<NeshanSearchApiModel>
)
