/*
 * Asks the server whether the installed build needs an update and delivers the mapped answer as a
 * cold flow with one item. Each collection reads the app's own version code, calls the repository
 * once, converts the API model into the domain model, and runs that upstream work on the IO
 * dispatcher; any exception from the call reaches the collector.
 */
package com.branelio.shipper.settings.domain.useCases

import android.content.Context
import androidx.core.content.pm.PackageInfoCompat
import com.branelio.shipper.settings.domain.ISettingsRepository
import com.branelio.shipper.settings.domain.models.ForceUpdateModel
import com.branelio.shipper.settings.domain.models.toModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class CheckForceUpdateUseCase @Inject constructor(
    private val iSettingsRepository: ISettingsRepository,
    @ApplicationContext private val context: Context,
) {
    operator fun invoke() : Flow<ForceUpdateModel> = flow {
        val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
        val result = iSettingsRepository.checkForceUpdateFromRemote(
            currentBuildNumber = PackageInfoCompat.getLongVersionCode(packageInfo).toInt()
        )
        emit(result)
    }.map { it.toModel() }.flowOn(Dispatchers.IO)
}
