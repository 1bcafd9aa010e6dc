/*
 * Request body for a token refresh, serialized by Gson as refresh_token.
 */
package com.branelio.shipper.shared.data.network.refreshtoken.data.remote.models

import com.google.gson.annotations.SerializedName

data class RefreshTokenRequestParams(
  @SerializedName("refresh_token")
  val refreshToken: String
)
