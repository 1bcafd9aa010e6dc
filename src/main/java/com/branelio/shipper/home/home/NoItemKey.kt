/*
 * Key function that returns null for every item, so the lazy list uses position-based keys.
 */
package com.branelio.shipper.home.home

object NoItemKey : (Any) -> Nothing? {
    override fun invoke(item: Any): Nothing? = null
}
