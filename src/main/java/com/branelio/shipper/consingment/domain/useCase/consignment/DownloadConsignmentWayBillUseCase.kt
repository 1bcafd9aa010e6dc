/*
 * Downloads a consignment's waybill through the repository and writes the response body to a file
 * named "waybill.pdf" via the saveFle extension on the application context. It then emits that
 * File. An unsuccessful or bodiless response is turned into an exception by
 * CustomRetrofitExceptionCreator. No flowOn is applied, so the work runs on the collector's
 * context.
 */
package com.branelio.shipper.consingment.domain.useCase.consignment

import android.content.Context
import com.branelio.shipper.consingment.domain.IConsignmentRepository
import com.branelio.shipper.shared.data.network.factoryAdapter.exception.CustomRetrofitExceptionCreator
import com.branelio.shipper.shared.domain.extension.saveFle
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.io.File
import javax.inject.Inject

class DownloadConsignmentWayBillUseCase @Inject constructor(
    @ApplicationContext private val context: Context,
    private val iConsignmentRepository: IConsignmentRepository
) {
    operator fun invoke(
        consignmentId: String
    ): Flow<File> = flow {
        val response = iConsignmentRepository.downloadConsignmentWaybillFromRemote(consignmentId)

        // This check is what makes the non-null assertion on body() below hold. Both failure cases
        // throw the same "File not found!" error.
        if (!response.isSuccessful || response.body() == null) {
            throw CustomRetrofitExceptionCreator.handleException(Throwable("File not found!"))
        }

        val file = context.saveFle(
            response.body()!!.byteStream(),
            "waybill.pdf"
        )

        emit(file)
    }
}
