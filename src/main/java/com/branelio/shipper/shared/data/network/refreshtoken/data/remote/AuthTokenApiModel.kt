/*
 * Token pair parsed from the refresh response, with the JSON names mapped to Kotlin properties.
 */
package com.branelio.shipper.shared.data.network.refreshtoken.data.remote

import com.google.gson.annotations.SerializedName

data class AuthTokenApiModel
    (
    @SerializedName("access_token")
    val token: String,
    @SerializedName("refresh_token")
    val refreshToken: String
)
