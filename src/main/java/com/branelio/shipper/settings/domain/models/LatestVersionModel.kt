/*
 * Domain details of the newest release, with every field non-null.
 */
package com.branelio.shipper.settings.domain.models

data class LatestVersionModel(
    val versionName: String,
    val versionCode: Int,
    val releaseNotes: String,
    val downloadUrl: String,
)
