/*
 * Fetches a payment's details by id from the remote side and converts the response data into a
 * domain model, as a cold flow run on collection.
 */
package com.branelio.shipper.financial.domain.useCases.payment

import com.branelio.shipper.financial.domain.IFinancialRepository
import com.branelio.shipper.financial.domain.models.payment.PaymentDetailsModel
import com.branelio.shipper.financial.domain.models.payment.toModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class GetPaymentDetailsUseCase @Inject constructor(
    private val iFinancialRepository: IFinancialRepository
) {
    operator fun invoke(paymentId: String): Flow<PaymentDetailsModel> {
        return flow {
            emit(iFinancialRepository.getPaymentDetailsFromRemote(paymentId).data)
        }.map { it.toModel() }
            .flowOn(Dispatchers.IO)
    }
}
