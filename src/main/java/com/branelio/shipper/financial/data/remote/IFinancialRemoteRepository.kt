/*
 * Declares the suspend remote financial calls. The return types fix where the envelope is
 * unwrapped: the payment methods list comes back bare, while the payment URL and the payment
 * details stay wrapped in BaseApiDataModel.
 */
package com.branelio.shipper.financial.data.remote

import com.branelio.shipper.financial.data.remote.models.CreatePaymentApiParams
import com.branelio.shipper.financial.data.remote.models.payment.GetPaymentUrlApiParams
import com.branelio.shipper.financial.data.remote.models.payment.PaymentDetailsApiModel
import com.branelio.shipper.financial.data.remote.models.payment.PaymentMethodApiModel
import com.branelio.shipper.financial.data.remote.models.payment.PaymentUrlApiModel
import com.branelio.shipper.shared.data.network.BaseApiDataModel

interface IFinancialRemoteRepository {

    suspend fun getPaymentMethods(): List<PaymentMethodApiModel>
    suspend fun getPaymentUrl(consignmentId: String, getPaymentUrlApiParams: GetPaymentUrlApiParams): BaseApiDataModel<PaymentUrlApiModel>
    suspend fun getPaymentDetails(paymentId: String): BaseApiDataModel<PaymentDetailsApiModel>
    /**
     * Returns Unit, so a caller learns of failure only through a thrown exception.
     */
    suspend fun createPayment(createPaymentApiParams: CreatePaymentApiParams)
}
