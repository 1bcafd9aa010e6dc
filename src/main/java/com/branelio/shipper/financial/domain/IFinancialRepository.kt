/*
 * Domain contract for payment operations, mixing suspending remote calls with non-suspending
 * access to a consignment id kept locally.
 */
package com.branelio.shipper.financial.domain

import com.branelio.shipper.financial.data.remote.models.CreatePaymentApiParams
import com.branelio.shipper.financial.data.remote.models.payment.GetPaymentUrlApiParams
import com.branelio.shipper.financial.data.remote.models.payment.PaymentDetailsApiModel
import com.branelio.shipper.financial.data.remote.models.payment.PaymentMethodApiModel
import com.branelio.shipper.financial.data.remote.models.payment.PaymentUrlApiModel
import com.branelio.shipper.shared.data.network.BaseApiDataModel

interface IFinancialRepository {

    suspend fun getPaymentMethodsFromRemote(): List<PaymentMethodApiModel>

    /**
     * Not a suspend function, unlike the remote calls, so it can be called outside a coroutine.
     */
    fun defineLocalToPayConsignmentId(consignmentId: String)

    /**
     * The result is nullable, so callers must handle the case where no consignment id is
     * available.
     */
    fun getToPayContainmentId(): String?

    suspend fun createPaymentOnRemote(createPaymentApiParams: CreatePaymentApiParams)

    /**
     * Unlike the other remote calls, this returns the payload wrapped in BaseApiDataModel rather
     * than bare.
     */
    suspend fun getPaymentDetailsFromRemote(paymentId: String): BaseApiDataModel<PaymentDetailsApiModel>

    /**
     * The consignment id is passed separately from the params object.
     */
    suspend fun getPaymentUrlFromRemote(
        consignmentId: String,
        getPaymentUrlApiParams: GetPaymentUrlApiParams
    ): PaymentUrlApiModel
}
