/*
 * Wraps a value with an id built from a random UUID plus the current time, so equal values still
 * compare unequal.
 */
package com.branelio.shipper.shared.domain

import java.util.UUID

@Deprecated(level = DeprecationLevel.WARNING, message = "Do not use this class, instead handle correctly with LaunchEffect(Unit){variable.collect{handle the variable}}")
data class UniqueDataClass<T>(
    val value: T,
    val uuId: String = UUID.randomUUID().toString() + System.currentTimeMillis()
)
