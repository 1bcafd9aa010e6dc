/*
 * Converts the API update response into the domain model, turning missing flags into false and
 * keeping an absent latest version as null; also holds a fixed sample model.
 */
@file:JvmName("ForceUpdateModelKt")

package com.branelio.shipper.settings.domain.models

import com.branelio.shipper.settings.data.remote.models.ForceUpdateApiModel

val tempForceUpdateModel = ForceUpdateModel(
    updateAvailable = true,
    isForced = true,
    latestVersion = tempLatestVersionModel,
)

fun ForceUpdateApiModel.toModel() : ForceUpdateModel {
    return ForceUpdateModel(
        updateAvailable = updateAvailable ?: false,
        isForced = isForced ?: false,
        latestVersion = latestVersion?.toModel(),
    )
}
