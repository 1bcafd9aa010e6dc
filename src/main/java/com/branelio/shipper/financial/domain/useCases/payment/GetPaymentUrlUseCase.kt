/*
 * Requests a payment redirect URL for a consignment, passing the chosen payment method and whether
 * to deduct from the wallet, and emits only that URL.
 */
package com.branelio.shipper.financial.domain.useCases.payment

import com.branelio.shipper.financial.data.remote.models.payment.GetPaymentUrlApiParams
import com.branelio.shipper.financial.domain.IFinancialRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GetPaymentUrlUseCase @Inject constructor(
    private val iFinancialRepository: IFinancialRepository
) {
    operator fun invoke(
        consignmentId: String,
        paymentMethod: String,
        useWallet: Boolean
    ): Flow<String> = flow {
        // Emits one value; the request starts only on collection and, through the flowOn below,
        // runs on the IO dispatcher rather than the collector's.
        emit(
            iFinancialRepository.getPaymentUrlFromRemote(
                consignmentId = consignmentId,
                getPaymentUrlApiParams = GetPaymentUrlApiParams(
                    paymentTypeId = paymentMethod,
                    deductFromWallet = useWallet
                )
            ).redirectUrl
        )
    }
        .flowOn(Dispatchers.IO)
}
