/*
 * Maps a lazy-list index to the key that the given function computes for that item.
 */
package com.branelio.shipper.consingment.presentation.searchDriver.searchDriverConsignmentDetails

class ItemKeyLambda(
  private val key: (Any?) -> Any,
  private val items: List<Any?>,
) : Function1<Int, Any> {
  override fun invoke(index: Int): Any = key(items[index])
}
