/*
 * Tracks a paged list on the client: the loaded items, the next page to request, and the loading,
 * end and error flags. After each page, refreshNextPageIndex works out the next index from the
 * response metadata, and freshEmptyList clears the state for a reload.
 */
package com.branelio.shipper.shared.data.network.pagination

data class PaginationStateModel<T>(
    val items: List<T> = emptyList(),
    val nextPageIndex: Int? = 1,
    val isLoading: Boolean = false,
    var endReached: Boolean = false,
    val hasError: Boolean = false
) {
    val canLoadMore
        get() = nextPageIndex != null && !isLoading

    /**
     * The next index counts up from this state's own index, not from currentPage: with perPage 20,
     * currentPage 2 and total 45, 40 < 45 gives index + 1; with total 40 it gives null, so
     * canLoadMore turns false.
     */
    fun refreshNextPageIndex(paginationApiModel: PaginationApiModel): PaginationStateModel<T> =
        copy(
            nextPageIndex =
            if ((paginationApiModel.perPage * paginationApiModel.currentPage) < paginationApiModel.total) (nextPageIndex
                ?: 1) + 1
            else null
        )

    /**
     * Changes this instance in place instead of returning a copy; for example, 45 - 20×3 = -15, so
     * endReached becomes true.
     */
    fun calculateEndReached(paginationApiModel: PaginationApiModel) {
        endReached = (paginationApiModel.total - paginationApiModel.perPage * paginationApiModel.currentPage) <= 0
    }

    fun freshEmptyList() = copy(
        items = emptyList(), nextPageIndex = 1, isLoading = false, hasError = false
    )
}
