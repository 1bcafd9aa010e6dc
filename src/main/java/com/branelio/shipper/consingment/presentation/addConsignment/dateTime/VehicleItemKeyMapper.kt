/*
 * Maps a list index to the key that key returns for the item stored at that index.
 */
package com.branelio.shipper.consingment.presentation.addConsignment.dateTime

private class VehicleItemKeyMapper(val key: Function1<Any?, Any>, val items: MutableList<Any?>) :
    Function1<Int, Any> {
    override fun invoke(index: Int): Any {
        return this@VehicleItemKeyMapper.key(this@VehicleItemKeyMapper.items.get(index))
    }
}
