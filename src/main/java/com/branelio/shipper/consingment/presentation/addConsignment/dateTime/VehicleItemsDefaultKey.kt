package com.branelio.shipper.consingment.presentation.addConsignment.dateTime

// Default content type for vehicle list items: none.
private object VehicleItemKey : Function1<Any?, Void?> {
    /**
     * Returns null for every item, so all vehicles share one content type.
     */
    override fun invoke(_item: Any?): Void? {
        return null
    }
}
