/*
 * Gson model of the force-update payload; each field reads the JSON key named in its
 * SerializedName and is null when that key is absent.
 */
package com.branelio.shipper.settings.data.remote.models

import com.google.gson.annotations.SerializedName

data class ForceUpdateApiModel(
    @SerializedName("update_available")
    val updateAvailable: Boolean?,
    @SerializedName("force_update")
    val isForced: Boolean?,
    @SerializedName("latest")
    val latestVersion: LatestVersionApiModel?,
)
