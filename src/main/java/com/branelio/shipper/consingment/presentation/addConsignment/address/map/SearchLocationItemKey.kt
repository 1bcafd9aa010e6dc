package com.branelio.shipper.consingment.presentation.addConsignment.address.map

import com.branelio.shipper.consingment.domain.model.neshan.address.NeshanSearchModel

// Maps a list index to the key of the search result at that index.
class SearchLocationItemKey(
    private val key: (NeshanSearchModel) -> Any,
    private val items: List<NeshanSearchModel>,
) : (Int) -> Any {

    /**
     * Index must lie within items, or items[index] throws IndexOutOfBoundsException.
     */
    override fun invoke(index: Int): Any {
        return key.invoke(items[index])
    }
}
