package com.branelio.shipper.consingment.presentation.addConsignment.dateTime

// Default content type for date list items: none.
private object DateItemKey : Function1<Any?, Void?> {
    /**
     * Returns null for every item, so all dates share one content type.
     */
    override fun invoke(_item: Any?): Void? {
        return null
    }
}
