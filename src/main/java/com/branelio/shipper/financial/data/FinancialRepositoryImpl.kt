/*
 * Implements the domain financial repository by forwarding payment calls to the remote repository
 * and keeping the consignment id to pay in the local one. Only getPaymentUrlFromRemote unwraps the
 * response envelope's data field. The id methods read and write in-memory state held by the local
 * repository.
 */
package com.branelio.shipper.financial.data

import com.branelio.shipper.financial.data.local.IFinancialLocalRepository
import com.branelio.shipper.financial.data.remote.IFinancialRemoteRepository
import com.branelio.shipper.financial.data.remote.models.CreatePaymentApiParams
import com.branelio.shipper.financial.data.remote.models.payment.GetPaymentUrlApiParams
import com.branelio.shipper.financial.data.remote.models.payment.PaymentDetailsApiModel
import com.branelio.shipper.financial.data.remote.models.payment.PaymentMethodApiModel
import com.branelio.shipper.financial.data.remote.models.payment.PaymentUrlApiModel
import com.branelio.shipper.financial.domain.IFinancialRepository
import com.branelio.shipper.shared.data.network.BaseApiDataModel
import javax.inject.Inject

class FinancialRepositoryImpl @Inject constructor(
    private val iFinancialRemoteRepository: IFinancialRemoteRepository,
    private val iFinancialLocalRepository: IFinancialLocalRepository,
) : IFinancialRepository {
    override suspend fun getPaymentMethodsFromRemote(): List<PaymentMethodApiModel> {
        return iFinancialRemoteRepository.getPaymentMethods()
    }

    override suspend fun getPaymentUrlFromRemote(
        consignmentId: String,
        getPaymentUrlApiParams: GetPaymentUrlApiParams
    ): PaymentUrlApiModel {
        // The envelope is unwrapped here, so callers get only the payment URL model.
        // getPaymentDetailsFromRemote, by contrast, returns the whole envelope.
        return iFinancialRemoteRepository.getPaymentUrl(
            consignmentId,
            getPaymentUrlApiParams
        ).data
    }

    override suspend fun getPaymentDetailsFromRemote(paymentId: String): BaseApiDataModel<PaymentDetailsApiModel> {
        return iFinancialRemoteRepository.getPaymentDetails(paymentId)
    }

    /**
     * Nothing is returned, and nothing is caught here, so a failed remote call reaches the caller
     * as an exception.
     */
    override suspend fun createPaymentOnRemote(createPaymentApiParams: CreatePaymentApiParams) {
        iFinancialRemoteRepository.createPayment(createPaymentApiParams)
    }

    /**
     * Returns the id last set through defineLocalToPayConsignmentId, or null.
     */
    override fun getToPayContainmentId(): String? {
        // Read from the local cache on every call, so ids defined later are seen
        return iFinancialLocalRepository.getCacheToPayConsignmentId()
    }

    /**
     * Writes to the local cache, which getToPayContainmentId reads.
     */
    override fun defineLocalToPayConsignmentId(consignmentId: String) {
        // Overwrites any earlier id, so only the last one defined is kept.
        iFinancialLocalRepository.defineToPayConsignment(consignmentId)
    }

}
