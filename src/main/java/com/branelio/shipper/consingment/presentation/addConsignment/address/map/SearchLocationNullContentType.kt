package com.branelio.shipper.consingment.presentation.addConsignment.address.map

// Content type used for search result items when none is given: always null.
object SearchLocationNullContentType : (Any?) -> Nothing? {

    /**
     * Ignores the item, so all search results share one null content type.
     */
    override fun invoke(item: Any?): Nothing? {
        return null
    }
}
