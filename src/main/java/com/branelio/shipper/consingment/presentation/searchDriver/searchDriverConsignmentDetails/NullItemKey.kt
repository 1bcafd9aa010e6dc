/*
 * Key function that returns null for every item it is given.
 */
package com.branelio.shipper.consingment.presentation.searchDriver.searchDriverConsignmentDetails

object NullItemKey : Function1<Any?, Nothing?> {
  override fun invoke(item: Any?): Nothing? = null
}
