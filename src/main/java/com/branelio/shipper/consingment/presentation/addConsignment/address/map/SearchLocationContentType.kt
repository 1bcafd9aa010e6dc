package com.branelio.shipper.consingment.presentation.addConsignment.address.map

import com.branelio.shipper.consingment.domain.model.neshan.address.NeshanSearchModel

// Maps a list index to the content type of the search result at that index.
class SearchLocationContentType(
    private val contentType: (NeshanSearchModel) -> Any?,
    private val items: List<NeshanSearchModel>,
) : (Int) -> Any? {

    /**
     * Index must lie within items; a null from contentType is returned unchanged.
     */
    override fun invoke(index: Int): Any? {
        return contentType.invoke(items[index])
    }
}
