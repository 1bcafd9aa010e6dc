/*
 * Wraps the repository's remote payment-method fetch in a cold Flow that emits one list,
 * converting each item with toModel, and runs both fetch and conversion on Dispatchers.IO.
 */
package com.branelio.shipper.financial.domain.useCases.payment

import com.branelio.shipper.financial.domain.IFinancialRepository
import com.branelio.shipper.financial.domain.models.payment.PaymentMethodModel
import com.branelio.shipper.financial.domain.models.payment.toModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class LoadPaymentMethodsUseCase @Inject constructor(
    private val iFinancialRepository: IFinancialRepository
) {
    operator fun invoke(): Flow<List<PaymentMethodModel>> {
        // Nothing is fetched until collection; each new collector triggers another repository
        // call, and a thrown fetch error reaches the collector.
        return flow { emit(iFinancialRepository.getPaymentMethodsFromRemote()) }.map {
            it.map { paymentMethodItemEntity ->
                paymentMethodItemEntity.toModel()
            }
        }.flowOn(Dispatchers.IO)
    }
}
