/*
 * Holds an API token constant, plus helpers that return a new random Int or UUID string on each
 * call.
 */
package com.branelio.shipper.shared.data

import java.util.UUID

import kotlin.random.Random

object Values {
    const val NESHAN_TOKEN = "service.YOUR_NESHAN_API_KEY"
    fun randomInt() = Random.nextInt()
    fun randomString() = UUID.randomUUID().toString()
}
