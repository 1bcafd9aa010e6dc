/*
 * Domain pair of access and refresh tokens, both non-null strings.
 */
package com.branelio.shipper.customer.domain.model

data class AccessTokenModel(
  val accessToken: String,
  val refreshToken: String
)
