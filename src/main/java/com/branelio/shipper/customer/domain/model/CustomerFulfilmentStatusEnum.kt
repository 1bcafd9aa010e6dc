/*
 * Two-state enum recording whether the customer's identity is verified.
 */
package com.branelio.shipper.customer.domain.model

enum class CustomerFulfilmentStatusEnum {
  IDENTITY_UNVERIFIED, IDENTITY_VERIFIED
}
