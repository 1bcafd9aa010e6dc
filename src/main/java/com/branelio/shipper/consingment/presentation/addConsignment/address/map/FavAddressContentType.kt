package com.branelio.shipper.consingment.presentation.addConsignment.address.map

import com.branelio.shipper.consingment.domain.model.address.FavAddressModel

// Maps a list index to the content type of the favourite address at that index.
class FavAddressContentType(
    private val contentType: (FavAddressModel) -> Any?,
    private val items: List<FavAddressModel>,
) : (Int) -> Any? {

    /**
     * Index must lie within items; a null from contentType is returned unchanged.
     */
    override fun invoke(index: Int): Any? {
        return contentType.invoke(items[index])
    }
}
