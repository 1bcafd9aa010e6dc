/*
 * Domain form of an update check, with non-null flags.
 */
package com.branelio.shipper.settings.domain.models

data class ForceUpdateModel(
    val updateAvailable: Boolean,
    val isForced: Boolean,
    val latestVersion: LatestVersionModel?
)
