/*
 * Retrofit endpoint definitions for consignments, bids, saved addresses, lookup lists and Neshan
 * map calls. Relative paths are resolved against the Retrofit instance's base URL. The three
 * Neshan methods instead take a full @Url that overrides the base URL, and they attach a fixed
 * Api-Key header. Most results are decoded into BaseApiDataModel or BasePaginationApiDataModel,
 * and the waybill into a raw Response. Methods with a body type or no return value throw on a
 * non-2xx status, as Retrofit suspend calls do.
 */
package com.branelio.shipper.consingment.data.remote.api

import com.branelio.shipper.consingment.data.remote.model.CalculatePriceApiModel
import com.branelio.shipper.consingment.data.remote.model.CargoApiModel
import com.branelio.shipper.consingment.data.remote.model.DispatchUnitApiModel
import com.branelio.shipper.consingment.data.remote.model.address.FavAddressApiModel
import com.branelio.shipper.consingment.data.remote.model.address.FavAddressApiParams
import com.branelio.shipper.consingment.data.remote.model.consignment.ConsignmentApiModel
import com.branelio.shipper.consingment.data.remote.model.consignment.ConsignmentDetailsApiModel
import com.branelio.shipper.consingment.data.remote.model.consignment.CreateConsignmentApiParams
import com.branelio.shipper.consingment.data.remote.model.location.CalculateConsignmentPriceApiParamsModel
import com.branelio.shipper.consingment.data.remote.model.neshan.address.FormatedNeshanApiModel
import com.branelio.shipper.consingment.data.remote.model.neshan.address.NeshanSearchResultApiModel
import com.branelio.shipper.consingment.data.remote.model.neshan.path.NeshanMapPathApiModel
import com.branelio.shipper.consingment.data.remote.model.neshan.path.NeshanMapPathApiParams
import com.branelio.shipper.consingment.data.remote.model.vehicle.VehicleTypeApiModel
import com.branelio.shipper.shared.data.network.BaseApiDataModel
import com.branelio.shipper.shared.data.network.pagination.BasePaginationApiDataModel
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface IConsignmentApi {
    @GET("v1/consignments/completed")
    suspend fun getFinishedConsignments(): BaseApiDataModel<List<ConsignmentApiModel>>

    @GET("v1/consignments/active")
    suspend fun getActiveConsignments(): BaseApiDataModel<List<ConsignmentApiModel>>

    @DELETE("v1/consignments/{consignmentId}")
    suspend fun deleteConsignment(@Path("consignmentId") consignmentId: String)

    @POST("v1/consignments")
    suspend fun addNewConsignment(@Body createConsignmentApiParams: CreateConsignmentApiParams)

    /**
     * Paging is fixed in the path, so only page 1 with up to 100 vehicle types is ever requested;
     * later pages are never fetched.
     */
    @GET("v1/vehicle-types?page=1&per_page=100")
    suspend fun getVehicles(): BaseApiDataModel<List<VehicleTypeApiModel>>

    @GET("v1/dispatch-unit-types")
    suspend fun getDispatchUnits(
        @Query("page") page: Int,
        @Query("per_page") perPage: Int,
        @Query("name") name: String?
    ): BasePaginationApiDataModel<DispatchUnitApiModel>

    /**
     * Same paging and null-name handling as getDispatchUnits, but served from the combos path.
     */
    @GET("v1/combos/cargo-types")
    suspend fun getCargoTypes(
        @Query("page") page: Int,
        @Query("per_page") perPage: Int,
        @Query("name") name: String?,
    ): BasePaginationApiDataModel<CargoApiModel>

    /**
     * Because the return type is Response, Retrofit does not throw on an error status. The caller
     * must check isSuccessful and then read the body, which holds the PDF bytes.
     */
    @GET("v1/consignments/{consignmentId}/waybill-pdf")
    suspend fun downloadConsignmentWaybill(@Path("consignmentId") consignmentId: String): Response<ResponseBody>

    @GET("v1/consignments/{consignmentId}")
    suspend fun getConsignmentDetails(@Path("consignmentId") consignmentId: String): BaseApiDataModel<ConsignmentDetailsApiModel>

    @GET
    @Headers("Api-Key: YOUR_NESHAN_API_KEY")
    suspend fun searchNeshanLocation(@Url url: String): NeshanSearchResultApiModel

    /**
     * The default URL is the shipper.neshan.url system property, or the Neshan API root if that is
     * unset, with v5/reverse appended directly; a configured value must therefore end in a slash.
     * Since url comes first and has a default, callers that omit it must pass lat and lng by name.
     */
    @GET
    @Headers("Api-Key: YOUR_NESHAN_API_KEY")
    suspend fun getFormatedAddress(
        @Url url: String = System.getProperty("shipper.neshan.url", "https://api.neshan.org/") + "v5/reverse",
        @Query("lat") lat: Double,
        @Query("lng") lng: Double
    ): FormatedNeshanApiModel

    /**
     * Builds its URL the same way as getFormatedAddress but appends v3/map-matching, and sends the
     * params object as the POST body.
     */
    @Headers("Api-Key: YOUR_NESHAN_API_KEY")
    @POST
    suspend fun getNeshanMapPath(
        @Url url: String = System.getProperty("shipper.neshan.url", "https://api.neshan.org/") + "v3/map-matching",
        @Body neshanMapPathApiParams: NeshanMapPathApiParams
    ): NeshanMapPathApiModel

    @GET("v1/addresses")
    suspend fun getFavAddress(): BaseApiDataModel<List<FavAddressApiModel>>

    @POST("v1/addresses")
    suspend fun addNewFavAddress(@Body favAddressApiParams: FavAddressApiParams): BaseApiDataModel<FavAddressApiModel>

    /**
     * Rejecting a bid uses PATCH while accepting one uses PUT, so each verb must stay paired with
     * its own path.
     */
    @PATCH("v1/consignment-bids/{consignmentBidId}/reject")
    suspend fun rejectConsignmentBid(@Path("consignmentBidId") bidId: String)

    @PUT("v1/consignment-bids/{consignmentBidId}/accept")
    suspend fun acceptConsignmentBid(@Path("consignmentBidId") bidId: String)

    @POST("v1/consignments/calculate-price")
    suspend fun calculatePrice(@Body calculateConsignmentPriceApiParamsModel: CalculateConsignmentPriceApiParamsModel): BaseApiDataModel<CalculatePriceApiModel>

    /**
     * The status filter is fixed in the path's query string, and Retrofit appends page after it;
     * for example, page 2 gives v1/consignments?status=in_transit&page=2.
     */
    @GET("v1/consignments?status=in_transit")
    suspend fun getInTransitConsignments(@Query("page") page: Int): BasePaginationApiDataModel<ConsignmentApiModel>

    /**
     * Backs the searching-driver list by filtering on status awaiting_driver.
     */
    @GET("v1/consignments?status=awaiting_driver")
    suspend fun getSearchingDriverConsignments(@Query("page") page: Int): BasePaginationApiDataModel<ConsignmentApiModel>

    @GET("v1/consignments?status=delivered")
    suspend fun getDeliveredConsignments(@Query("page") page: Int): BasePaginationApiDataModel<ConsignmentApiModel>
}
