/*
 * Sends a payment request for a consignment's expected cost to the remote side, then emits the
 * same consignment marked as paid, as a cold flow that runs only when collected.
 */
package com.branelio.shipper.financial.domain.useCases

import com.branelio.shipper.consingment.domain.model.consignment.ConsignmentModel
import com.branelio.shipper.financial.data.remote.models.CreatePaymentApiParams
import com.branelio.shipper.financial.domain.IFinancialRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CreatePaymentUseCase @Inject constructor(
    private val iFinancialRepository: IFinancialRepository
) {
    operator fun invoke(consignmentModel: ConsignmentModel): Flow<ConsignmentModel> = flow {
        iFinancialRepository.createPaymentOnRemote(CreatePaymentApiParams(
            amount = consignmentModel.expectedCostValue.toString(),
            consignmentId = consignmentModel.id
        ))
        // Reached only if the remote call returns normally, so a failed request never emits a paid
        // copy.
        emit(consignmentModel.copy(isPaid = true))
    }
}
