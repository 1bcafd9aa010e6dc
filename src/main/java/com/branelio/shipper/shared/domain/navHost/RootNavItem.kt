/*
 * Run-time-retained class marker that getSharedViewModel requires on parent destinations.
 */
package com.branelio.shipper.shared.domain.navHost

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class RootNavItem
