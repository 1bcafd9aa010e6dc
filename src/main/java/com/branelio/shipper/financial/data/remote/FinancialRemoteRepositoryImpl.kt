/*
 * Performs the financial HTTP calls by building an IFinancialApi proxy from the Retrofit instance
 * bound under the RetrofitWithAccessToken qualifier. Each method then invokes the matching
 * endpoint, and each calls retrofit.create again. getPaymentMethods alone unwraps the data field;
 * the others return the envelope or nothing.
 */
package com.branelio.shipper.financial.data.remote

import com.branelio.shipper.financial.data.remote.api.IFinancialApi
import com.branelio.shipper.financial.data.remote.models.CreatePaymentApiParams
import com.branelio.shipper.financial.data.remote.models.payment.GetPaymentUrlApiParams
import com.branelio.shipper.financial.data.remote.models.payment.PaymentDetailsApiModel
import com.branelio.shipper.financial.data.remote.models.payment.PaymentMethodApiModel
import com.branelio.shipper.financial.data.remote.models.payment.PaymentUrlApiModel
import com.branelio.shipper.shared.data.network.BaseApiDataModel
import com.branelio.shipper.shared.data.network.di.RetrofitWithAccessToken
import javax.inject.Inject
import retrofit2.Retrofit

class FinancialRemoteRepositoryImpl @Inject constructor(
    @RetrofitWithAccessToken private val retrofit: Retrofit
) : IFinancialRemoteRepository {
    override suspend fun getPaymentMethods(): List<PaymentMethodApiModel> {
        // Unwrapping here means callers see only the list, and any other envelope field is
        // dropped.
        val api = retrofit.create(IFinancialApi::class.java)
        return api.getPaymentMethods().data
    }

    override suspend fun getPaymentUrl(
        consignmentId: String,
        getPaymentUrlApiParams: GetPaymentUrlApiParams
    ): BaseApiDataModel<PaymentUrlApiModel> {
        return retrofit.create(IFinancialApi::class.java).getPaymentUrl(consignmentId, getPaymentUrlApiParams)
    }

    override suspend fun getPaymentDetails(paymentId: String): BaseApiDataModel<PaymentDetailsApiModel> {
        return retrofit.create(IFinancialApi::class.java).getPaymentDetails(paymentId)
    }

    override suspend fun createPayment(createPaymentApiParams: CreatePaymentApiParams) {
        // The response is not read, so a failed request surfaces only as an exception from this
        // suspend call.
        retrofit.create(IFinancialApi::class.java).createPayment(createPaymentApiParams)
    }
}
