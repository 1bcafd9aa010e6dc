/*
 * Retrofit service interface that maps each financial operation to an HTTP method and a path,
 * resolved against the Retrofit instance's base URL. Bodies are serialized by whatever converter
 * that instance has.
 */
package com.branelio.shipper.financial.data.remote.api

import com.branelio.shipper.financial.data.remote.models.CreatePaymentApiParams
import com.branelio.shipper.financial.data.remote.models.payment.GetPaymentUrlApiParams
import com.branelio.shipper.financial.data.remote.models.payment.PaymentDetailsApiModel
import com.branelio.shipper.financial.data.remote.models.payment.PaymentMethodApiModel
import com.branelio.shipper.financial.data.remote.models.payment.PaymentUrlApiModel
import com.branelio.shipper.shared.data.network.BaseApiDataModel
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface IFinancialApi {

    /**
     * With no return type, Retrofit discards the response body, and a non-success status throws.
     */
    @POST("v1/financials/pay")
    suspend fun createPayment(@Body createPaymentApiParams: CreatePaymentApiParams)

    @GET("v1/payments/{paymentId}")
    suspend fun getPaymentDetails(@Path("paymentId") paymentId: String): BaseApiDataModel<PaymentDetailsApiModel>

    @GET("v1/financials/payment-methods")
    suspend fun getPaymentMethods(): BaseApiDataModel<List<PaymentMethodApiModel>>

    /**
     * Despite its name this call is a POST: the consignment id fills the path and the params go in
     * the request body.
     */
    @POST("v1/consignments/{consignmentId}/pay")
    suspend fun getPaymentUrl(
        @Path("consignmentId") consignmentId: String,
        @Body getPaymentUrlApiParams: GetPaymentUrlApiParams,
    ): BaseApiDataModel<PaymentUrlApiModel>

}
