/*
 * Maps a lazy-list index to a content type by applying contentType to the consignment at that
 * position in items.
 */
package com.branelio.shipper.home.home

import com.branelio.shipper.consingment.domain.model.consignment.ConsignmentModel

class ContentTypeSelector2(
    private val contentType: (ConsignmentModel) -> Any?,
    private val items: List<ConsignmentModel>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
