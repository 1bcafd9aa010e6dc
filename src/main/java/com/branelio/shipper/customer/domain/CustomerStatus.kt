/*
 * Enum of three customer states, from needing authentication through needing registration to
 * already registered.
 */
package com.branelio.shipper.customer.domain

enum class CustomerStatus {
  NEED_AUTH, NEED_REGISTRATION, ALREADY_REGISTERED
}
