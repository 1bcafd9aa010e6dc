/*
 * A throwable that carries only a string resource id for its error text.
 */
package com.branelio.shipper.shared.domain

class ExceptionResource(val resId: Int) : Throwable()
