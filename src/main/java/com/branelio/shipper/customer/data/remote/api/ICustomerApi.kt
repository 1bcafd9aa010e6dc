/*
 * Retrofit endpoints that read the current user's profile, wrapped in BaseApiDataModel around
 * UserApiModel, and that submit identity details with no response body kept.
 */
package com.branelio.shipper.customer.data.remote.api

import com.branelio.shipper.customer.data.remote.model.UpdateIdentityApiParams
import com.branelio.shipper.customer.data.remote.model.UserApiModel
import com.branelio.shipper.shared.data.network.BaseApiDataModel
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface ICustomerApi {

    @GET("v1/me")
    suspend fun getCustomerInformation(): BaseApiDataModel<UserApiModel>

    @POST("v1/auth/submit-identity")
    suspend fun updateSubmitIdentity(
        @Body updateIdentityApiParams: UpdateIdentityApiParams
    )
}
