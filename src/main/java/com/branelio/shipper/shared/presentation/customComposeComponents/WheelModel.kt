/*
 * Wraps one display string in an open class that subclasses may extend.
 */
package com.branelio.shipper.shared.presentation.customComposeComponents

open class WheelModel(val wheelTextString: String)
