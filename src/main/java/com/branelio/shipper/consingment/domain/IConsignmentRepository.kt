/*
 * Contract for the consignment data layer, bound by Hilt to ConsignmentRepositoryImp. The
 * in-transit, delivered and searching-for-driver lists share one pattern: a StateFlow of
 * pagination state that callers observe, an update method that takes a whole new state, and a
 * suspend remote call that returns one page of API models. That page holds ConsignmentApiModel
 * while the state holds ConsignmentModel, so the mapping happens outside these remote calls.
 * Vehicle types, favourite addresses and active and finished consignments are each read from a
 * nullable cache beside a suspend call. The other suspend methods cover map paths, address lookup,
 * cargo and dispatch-unit pages, pricing, creation, bid decisions and waybill download.
 */
package com.branelio.shipper.consingment.domain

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
import com.branelio.shipper.consingment.domain.model.consignment.ConsignmentModel
import com.branelio.shipper.shared.data.network.pagination.BasePaginationApiDataModel
import com.branelio.shipper.shared.data.network.pagination.PaginationStateModel

import kotlinx.coroutines.flow.StateFlow

import okhttp3.ResponseBody

import retrofit2.Response

interface IConsignmentRepository {
    fun getInTransitConsignmentList(): StateFlow<PaginationStateModel<ConsignmentModel>>
    /**
     * Takes a complete pagination state for the flow above rather than a single page.
     */
    fun updateInTransitConsignmentList(value: PaginationStateModel<ConsignmentModel>)
    /**
     * The page number is passed through unchanged.
     */
    suspend fun getInTransitConsignmentsFromRemote(page: Int): BasePaginationApiDataModel<ConsignmentApiModel>

    /**
     * Exposed as a property, unlike the other two lists, but paired with its update method the
     * same way.
     */
    val deliveredConsignmentList: StateFlow<PaginationStateModel<ConsignmentModel>>
    fun updateDeliveredConsignmentList(paginationState: PaginationStateModel<ConsignmentModel>)
    suspend fun getDeliveredConsignmentsFromRemote(page: Int): BasePaginationApiDataModel<ConsignmentApiModel>

    fun getSearchDriverConsignmentList(): StateFlow<PaginationStateModel<ConsignmentModel>>
    fun updateSearchDriverConsignmentList(value: PaginationStateModel<ConsignmentModel>)
    suspend fun getSearchingDriverConsignmentsFromRemote(page: Int): BasePaginationApiDataModel<ConsignmentApiModel>

    suspend fun getNeshanMapPathFromRemote(neshanMapPathApiParams: NeshanMapPathApiParams): NeshanMapPathApiModel
    suspend fun deleteConsignmentOnRemote(consignmentId: String)
    suspend fun getFormatedAddress(lat: Double, lng: Double): FormatedNeshanApiModel
    suspend fun searchNeshanLocationOnRemote(
        searchQuery: String,
        lat: Double,
        lng: Double,
    ): List<NeshanSearchApiModel>

    suspend fun addNewFavAddressOnRemote(favAddressApiParams: FavAddressApiParams): FavAddressApiModel

    /**
     * loadRemoteVehicleTypes returns nothing, so its results are read from this nullable value.
     */
    val cacheVehicleTypesList: List<VehicleTypeApiModel>?
    suspend fun loadRemoteVehicleTypes()

    /**
     * loadFavAddress also returns Unit, so callers get addresses only through this StateFlow.
     */
    fun getCacheFavAddress(): StateFlow<List<FavAddressApiModel>?>
    suspend fun loadFavAddress()
    /**
     * Unlike the load methods, these suspend calls return the list directly as well as having a
     * cached StateFlow.
     */
    fun getCacheActiveConsignmentsList(): StateFlow<List<ConsignmentApiModel>?>
    suspend fun getActiveConsignments(): List<ConsignmentApiModel>
    fun getCacheFinishedConsignmentsList(): StateFlow<List<ConsignmentApiModel>?>
    suspend fun getFinishedConsignments(): List<ConsignmentApiModel>
    /**
     * The result is nullable, so callers must handle a missing details payload;
     * calculatePriceOnRemote is nullable too.
     */
    suspend fun getConsignmentDetailsFromRemote(consignmentId: String): ConsignmentDetailsApiModel?

    suspend fun getCargoTypesFromRemote(page: Int, perPage: Int, name: String?): BasePaginationApiDataModel<CargoApiModel>

    suspend fun getDispatchUnitsFromRemote(
        page: Int,
        perPage: Int,
        name: String?
    ): BasePaginationApiDataModel<DispatchUnitApiModel>

    suspend fun calculatePriceOnRemote(calculateConsignmentPriceApiParamsModel: CalculateConsignmentPriceApiParamsModel): CalculatePriceApiModel?
    suspend fun addNewConsignmentOnRemote(createConsignmentApiParams: CreateConsignmentApiParams)
    suspend fun acceptConsignmentBidOnRemote(bidId: String)
    suspend fun rejectConsignmentBidOnRemote(bidId: String)
    /**
     * Returns the raw Retrofit response so the caller can check the status and read the body; an
     * OkHttp ResponseBody must be closed after use.
     */
    suspend fun downloadConsignmentWaybillFromRemote(consignmentId: String): Response<ResponseBody>

}
