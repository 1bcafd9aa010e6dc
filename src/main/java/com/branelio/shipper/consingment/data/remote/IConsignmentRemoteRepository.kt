/*
 * Declares the suspend operations the consignment data layer uses to reach the backend and the
 * Neshan map service, one per endpoint of IConsignmentApi. Unlike that Retrofit interface, most
 * results here are bare lists or models rather than BaseApiDataModel wrappers, so an
 * implementation backed by IConsignmentApi has to unwrap them before returning. Paged lookups keep
 * their BasePaginationApiDataModel form. The waybill download stays a raw Response.
 */
package com.branelio.shipper.consingment.data.remote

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
import com.branelio.shipper.shared.data.network.pagination.BasePaginationApiDataModel
import okhttp3.ResponseBody
import retrofit2.Response

interface IConsignmentRemoteRepository {
    suspend fun getFinishedConsignments(): List<ConsignmentApiModel>
    suspend fun getActiveConsignments(): List<ConsignmentApiModel>
    suspend fun deleteConsignment(consignmentId: String)
    suspend fun addNewConsignment(createConsignmentApiParams: CreateConsignmentApiParams)
    suspend fun getVehicles(): List<VehicleTypeApiModel>
    /**
     * Each call fetches one page, and the caller chooses page and perPage; a null name means no
     * name is sent with the request.
     */
    suspend fun getDispatchUnits(
        page: Int,
        perPage: Int,
        name: String?
    ): BasePaginationApiDataModel<DispatchUnitApiModel>

    suspend fun getCargoTypes(
        page: Int,
        perPage: Int,
        name: String?,
    ): BasePaginationApiDataModel<CargoApiModel>

    /**
     * Returns the raw Response rather than a parsed model, so checking the status and reading the
     * PDF body are left to the caller.
     */
    suspend fun downloadConsignmentWaybill(consignmentId: String): Response<ResponseBody>
    suspend fun getConsignmentDetails(consignmentId: String): ConsignmentDetailsApiModel
    /**
     * IConsignmentApi's search takes only a full URL and returns a single result wrapper. An
     * implementation backed by it must build that URL from the query and coordinates, then pull
     * this list out of the wrapper.
     */
    suspend fun searchNeshanLocation(searchQuery: String, lat: Double, lng: Double): List<NeshanSearchApiModel>
    suspend fun getFormatedAddress(lat: Double, lng: Double): FormatedNeshanApiModel
    suspend fun getNeshanMapPath(neshanMapPathApiParams: NeshanMapPathApiParams): NeshanMapPathApiModel
    suspend fun getFavAddress(): List<FavAddressApiModel>
    suspend fun addNewFavAddress(favAddressApiParams: FavAddressApiParams): FavAddressApiModel
    /**
     * Bids are addressed by their own bid id, not by the consignment id.
     */
    suspend fun rejectConsignmentBid(bidId: String)
    suspend fun acceptConsignmentBid(bidId: String)
    suspend fun calculatePrice(calculateConsignmentPriceApiParamsModel: CalculateConsignmentPriceApiParamsModel): CalculatePriceApiModel
    /**
     * These three methods each fetch one page of consignments in a fixed status; which status is
     * decided by the method called, not by a parameter.
     */
    suspend fun getInTransitConsignments(page: Int): BasePaginationApiDataModel<ConsignmentApiModel>
    suspend fun getSearchingDriverConsignments(page: Int): BasePaginationApiDataModel<ConsignmentApiModel>
    suspend fun getDeliveredConsignments(page: Int): BasePaginationApiDataModel<ConsignmentApiModel>
}
