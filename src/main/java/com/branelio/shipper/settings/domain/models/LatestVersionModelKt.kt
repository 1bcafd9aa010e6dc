/*
 * Maps API version data to the domain model, filling any gaps with fixed defaults, and defines a
 * fixed sample version.
 */
@file:JvmName("LatestVersionModelKt")

package com.branelio.shipper.settings.domain.models

import com.branelio.shipper.settings.data.remote.models.LatestVersionApiModel

val tempLatestVersionModel = LatestVersionModel(
    versionName = "1.0.2",
    versionCode = 102,
    releaseNotes = "نسخه‌ی جدید با امکانات خود در دسترس است",
    downloadUrl = "https://www.google.com",
)

/**
 * A null version or build number falls back to hard-coded values, and null text fields become
 * empty strings, so the result always has all four fields.
 */
fun LatestVersionApiModel.toModel() : LatestVersionModel {
    return LatestVersionModel(
        versionName = version ?: "1.0.2-prod",
        versionCode = buildNumber ?: 10002,
        releaseNotes = releaseNotes ?: "",
        downloadUrl = url ?: "",
    )
}
