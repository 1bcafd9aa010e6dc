/*
 * Maps a lazy-list index to an item key by applying key to the consignment at that position in
 * items.
 */
package com.branelio.shipper.home.home

import com.branelio.shipper.consingment.domain.model.consignment.ConsignmentModel

class ItemKeySelector(
    private val key: (ConsignmentModel) -> Any,
    private val items: List<ConsignmentModel>
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key(items[index])
    }
}
