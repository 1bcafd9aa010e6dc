package com.branelio.shipper.consingment.presentation.addConsignment.address.map

// Content type used for favourite address items when none is given: always null.
object FavAddressDefaultContentType : (Any?) -> Nothing? {
    /**
     * Ignores the item, so every favourite address shares one null content type.
     */
    override fun invoke(item: Any?): Nothing? {
        return null
    }
}
