/*
 * Two-state enum: the customer account is either active or inactive.
 */
package com.branelio.shipper.customer.domain.model

enum class CustomerStatusEnum {
  ACTIVE, INACTIVE
}
