/*
 * Field-by-field mapping from API tokens to the domain AccessTokenModel; JvmName sets the Java
 * facade class name.
 */
@file:JvmName("AccessTokenModelKt")

package com.branelio.shipper.customer.domain.model

import com.branelio.shipper.customer.data.remote.model.AccessTokenApiModel

fun AccessTokenApiModel.toModel(): AccessTokenModel {
  return AccessTokenModel(
    accessToken = this.accessToken,
    refreshToken = this.refreshToken
  )
}
