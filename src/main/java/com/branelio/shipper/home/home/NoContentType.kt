/*
 * Content-type function that returns null for every item, so no distinct content type is given.
 */
package com.branelio.shipper.home.home

object NoContentType : (Any) -> Nothing? {
    override fun invoke(item: Any): Nothing? = null
}
