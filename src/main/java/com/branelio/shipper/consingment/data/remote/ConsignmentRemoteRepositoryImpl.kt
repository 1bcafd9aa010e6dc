/*
 * Forwards each consignment, address, cargo, vehicle and map request to a Retrofit-generated
 * IConsignmentApi and returns the parsed result. Two Retrofit instances are injected. The
 * access-token one serves every call except the waybill download, which goes through the
 * downloader instance. Each method calls create when it runs, so no state is kept between calls.
 * Some endpoints return an envelope whose data field is unwrapped here, while paginated and map
 * responses are passed through whole. Nothing is caught, so network and HTTP failures reach the
 * caller.
 */
package com.branelio.shipper.consingment.data.remote

import com.branelio.shipper.consingment.data.remote.api.IConsignmentApi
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
import com.branelio.shipper.consingment.data.remote.model.neshan.address.NeshanSearchApiModel
import com.branelio.shipper.consingment.data.remote.model.neshan.path.NeshanMapPathApiModel
import com.branelio.shipper.consingment.data.remote.model.neshan.path.NeshanMapPathApiParams
import com.branelio.shipper.consingment.data.remote.model.vehicle.VehicleTypeApiModel
import com.branelio.shipper.shared.data.network.di.RetrofitDownloader
import com.branelio.shipper.shared.data.network.di.RetrofitWithAccessToken
import com.branelio.shipper.shared.data.network.pagination.BasePaginationApiDataModel

import java.net.URLEncoder

import javax.inject.Inject

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.Retrofit

/**
 * The two qualifiers decide which Retrofit binding the injector supplies to each parameter.
 * Swapping them would send every call through the other client.
 */
class ConsignmentRemoteRepositoryImpl @Inject constructor(@RetrofitWithAccessToken private val retrofit: Retrofit, @RetrofitDownloader private val downloaderRetrofit: Retrofit) : IConsignmentRemoteRepository {
    override suspend fun acceptConsignmentBid(bidId:String) {
       // With a Unit result, a non-2xx status surfaces as an exception from the suspended call,
       // not as a return value.
       return retrofit.create(IConsignmentApi::class.java).acceptConsignmentBid(bidId)
    }

    override suspend fun addNewConsignment(createConsignmentApiParams: CreateConsignmentApiParams) {
        return retrofit.create(IConsignmentApi::class.java).addNewConsignment(createConsignmentApiParams)
    }

    override suspend fun addNewFavAddress(favAddressApiParams: FavAddressApiParams): FavAddressApiModel {
        // Only the data payload of the response envelope is returned, and the envelope's other
        // fields are dropped.
        return  retrofit.create(IConsignmentApi::class.java).addNewFavAddress(favAddressApiParams).data
    }

    override suspend fun calculatePrice(calculateConsignmentPriceApiParamsModel: CalculateConsignmentPriceApiParamsModel): CalculatePriceApiModel {
        return  retrofit.create(IConsignmentApi::class.java).calculatePrice(calculateConsignmentPriceApiParamsModel).data
    }

    override suspend fun deleteConsignment(consignmentId: String) {
        return retrofit.create(IConsignmentApi::class.java).deleteConsignment(consignmentId)
    }

    override suspend fun downloadConsignmentWaybill(consignmentId: String): Response<ResponseBody> {
        // Because the return type is Response, a non-2xx status does not throw here. The caller
        // must check isSuccessful and close the body after reading it.
        return downloaderRetrofit.create(IConsignmentApi::class.java).downloadConsignmentWaybill(consignmentId)
    }

    override suspend fun getActiveConsignments(): List<ConsignmentApiModel> {
        // The envelope is unwrapped to a plain list, so no paging information reaches the caller.
        return  retrofit.create(IConsignmentApi::class.java).getActiveConsignments().data
    }

    override suspend fun getCargoTypes(page: Int, perPage: Int, name: String?): BasePaginationApiDataModel<CargoApiModel> {
        // The pagination model is returned as is, so the caller keeps the page data needed to
        // request the next page.
        return  retrofit.create(IConsignmentApi::class.java).getCargoTypes(page, perPage, name)
    }

    override suspend fun getConsignmentDetails(consignmentId: String): ConsignmentDetailsApiModel {
        return  retrofit.create(IConsignmentApi::class.java).getConsignmentDetails(consignmentId).data
    }

    override suspend fun getDeliveredConsignments(page: Int): BasePaginationApiDataModel<ConsignmentApiModel> {
        // Only the page number is sent. Page size is whatever the endpoint applies.
        return  retrofit.create(IConsignmentApi::class.java).getDeliveredConsignments(page)
    }

    override suspend fun getDispatchUnits(
        page: Int,
        perPage: Int,
        name: String?
    ): BasePaginationApiDataModel<DispatchUnitApiModel> {
        return  retrofit.create(IConsignmentApi::class.java).getDispatchUnits(page, perPage, name)
    }

    override suspend fun getFavAddress(): List<FavAddressApiModel> {
        return retrofit.create(IConsignmentApi::class.java).getFavAddress().data
    }

    override suspend fun getFinishedConsignments(): List<ConsignmentApiModel> {
        return retrofit.create(IConsignmentApi::class.java).getFinishedConsignments().data
    }

    override suspend fun getFormatedAddress(
        lat: Double,
        lng: Double
    ): FormatedNeshanApiModel {
        // Named arguments keep lat and lng in their places, since both are Double and a swap would
        // still compile.
        return retrofit.create(IConsignmentApi::class.java).getFormatedAddress(
            lat = lat,
            lng = lng
        )
    }

    override suspend fun getInTransitConsignments(page: Int): BasePaginationApiDataModel<ConsignmentApiModel> {
        return retrofit.create(IConsignmentApi::class.java).getInTransitConsignments(page)
    }

    override suspend fun getNeshanMapPath(neshanMapPathApiParams: NeshanMapPathApiParams): NeshanMapPathApiModel {
        // The map path result is passed through without unwrapping.
        return retrofit.create(IConsignmentApi::class.java).getNeshanMapPath(neshanMapPathApiParams = neshanMapPathApiParams)
    }

    override suspend fun getSearchingDriverConsignments(page: Int): BasePaginationApiDataModel<ConsignmentApiModel> {
        return retrofit.create(IConsignmentApi::class.java).getSearchingDriverConsignments(page)
    }

    override suspend fun getVehicles(): List<VehicleTypeApiModel> {
        // Like the other list calls, this unwraps the envelope's data field.
        return retrofit.create(IConsignmentApi::class.java).getVehicles().data
    }

    override suspend fun rejectConsignmentBid(bidId: String) {
        return retrofit.create(IConsignmentApi::class.java).rejectConsignmentBid(bidId)
    }

    /**
     * A complete URL is built here rather than a relative path. The host comes from the
     * shipper.neshan.url system property, or from the default when the property is unset. That
     * value must end with a slash, because v1/search is appended directly. URLEncoder turns "a
     * b&c" into "a+b%26c". lat and lng are written with Double's toString, so 35.7 becomes "35.7".
     * Only the items list of the search response is returned.
     */
    override suspend fun searchNeshanLocation(
        searchQuery: String,
        lat: Double,
        lng: Double
    ): List<NeshanSearchApiModel> {
        // The search term is encoded so that characters like '&' or '#' stay part of the term
        return retrofit.create(IConsignmentApi::class.java).
                searchNeshanLocation("${System.getProperty("shipper.neshan.url", "https://api.neshan.org/")}v1/search?term=${URLEncoder.encode(searchQuery, "UTF-8")}&lat=$lat&lng=$lng").
                items
    }

}
