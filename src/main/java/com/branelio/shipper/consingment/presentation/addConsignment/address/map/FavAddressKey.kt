package com.branelio.shipper.consingment.presentation.addConsignment.address.map

import com.branelio.shipper.consingment.domain.model.address.FavAddressModel

// Maps a list index to the key of the favourite address at that index.
class FavAddressKey(
    private val key: (FavAddressModel) -> Any,
    private val items: List<FavAddressModel>,
) : (Int) -> Any {

    /**
     * Index must lie within items, or items[index] throws IndexOutOfBoundsException.
     */
    override fun invoke(index: Int): Any {
        return key.invoke(items[index])
    }
}
