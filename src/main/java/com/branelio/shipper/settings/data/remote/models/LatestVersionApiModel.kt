/*
 * Gson model of the latest version, nested under the force-update payload's latest key; every
 * field is nullable, so a missing key leaves it null.
 */
package com.branelio.shipper.settings.data.remote.models

import com.google.gson.annotations.SerializedName

data class LatestVersionApiModel(
    @SerializedName("platform")
    val platform: String?,
    @SerializedName("version")
    val version: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("build_number")
    val buildNumber: Int?,
    @SerializedName("release_notes")
    val releaseNotes: String?,
    @SerializedName("url")
    val url: String?,
    @SerializedName("released_at")
    val releasedAt: String?,
)
