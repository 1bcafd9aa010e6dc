/*
 * One page of JSON results: the list of items plus its paging metadata.
 */
package com.branelio.shipper.shared.data.network.pagination

import com.google.gson.annotations.SerializedName

data class BasePaginationApiDataModel<T>
    (
    @SerializedName("data") val data: List<T>,
    @SerializedName("meta") val meta: PaginationApiModel
)
