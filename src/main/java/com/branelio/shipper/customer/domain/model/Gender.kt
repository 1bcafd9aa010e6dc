/*
 * Gender enum with UNKNOWN declared first, so its ordinal is zero.
 */
package com.branelio.shipper.customer.domain.model

enum class Gender {
  UNKNOWN, MALE, FEMALE
}
