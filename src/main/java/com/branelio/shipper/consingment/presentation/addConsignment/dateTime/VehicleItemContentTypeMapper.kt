/*
 * Maps a list index to the content type that contentType returns for the item at that index; an
 * index outside items throws.
 */
package com.branelio.shipper.consingment.presentation.addConsignment.dateTime

private class VehicleItemContentTypeMapper(
    val contentType: Function1<Any?, Any?>,
    val items: MutableList<Any?>
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        return this@VehicleItemContentTypeMapper.contentType(
            this@VehicleItemContentTypeMapper.items.get(
                index
            )
        )
    }
}
