/*
 * Gson model of the token endpoint's response, mapping snake_case JSON keys onto properties; the
 * expiry and token type may be absent.
 */
package com.branelio.shipper.customer.data.remote.model

import com.google.gson.annotations.SerializedName

data class AccessTokenApiModel(
    @SerializedName("access_token")
    val accessToken: String,
    @SerializedName("expires_in")
    val expiresIn: Int?,
    @SerializedName("refresh_token")
    val refreshToken: String,
    @SerializedName("token_type")
    val tokenType: String?
)
