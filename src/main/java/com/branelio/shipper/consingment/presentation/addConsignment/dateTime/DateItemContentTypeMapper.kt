/*
 * Maps a list index to a content type by fetching the item at that index and passing it to
 * contentType.
 */
package com.branelio.shipper.consingment.presentation.addConsignment.dateTime

private class DateItemContentTypeMapper(
    val contentType: Function1<Any?, Any?>,
    val items: MutableList<Any?>
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        return this@DateItemContentTypeMapper.contentType(this@DateItemContentTypeMapper.items.get(index))
    }
}
