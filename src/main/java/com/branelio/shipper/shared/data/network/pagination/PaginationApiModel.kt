/*
 * Paging metadata for one response: the page number, page size and total item count, each
 * defaulting to 1.
 */
package com.branelio.shipper.shared.data.network.pagination

import com.google.gson.annotations.SerializedName

data class PaginationApiModel(
    @SerializedName("current_page")
    val currentPage: Int = 1,
    @SerializedName("per_page")
    val perPage: Int = 1,
    @SerializedName("total")
    val total: Int = 1,
)
