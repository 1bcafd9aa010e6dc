/*
 * Maps a lazy-list index to its item, then passes that item to the given content-type function.
 */
package com.branelio.shipper.consingment.presentation.searchDriver.searchDriverConsignmentDetails

class ItemContentTypeLambda(
  private val contentType: Function1<Any?, Any?>,
  private val items: List<Any?>,
) : Function1<Int, Any?> {
  override fun invoke(index: Int): Any? = contentType(items[index])
}
