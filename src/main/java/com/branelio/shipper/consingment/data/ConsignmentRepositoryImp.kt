/*
 * Puts a domain-facing repository in front of a remote data source, and most methods simply
 * forward to the matching remote call. A few methods also keep in-memory caches: vehicle types in
 * a plain nullable field, and favourite addresses plus active and finished consignments in
 * MutableStateFlows exposed read-only. Three paginated consignment lists are never filled here;
 * callers fetch pages through the FromRemote methods and push mapped state back through the update
 * methods. Each cached view reads null until its load or get method has completed at least once.
 */
package com.branelio.shipper.consingment.data

import com.branelio.shipper.consingment.data.remote.IConsignmentRemoteRepository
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
import com.branelio.shipper.consingment.domain.IConsignmentRepository
import com.branelio.shipper.consingment.domain.model.consignment.ConsignmentModel
import com.branelio.shipper.shared.data.network.pagination.BasePaginationApiDataModel
import com.branelio.shipper.shared.data.network.pagination.PaginationStateModel

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

import okhttp3.ResponseBody

import retrofit2.Response

/**
 * As a singleton, every class that injects this repository shares the same caches and flows, so an
 * update made through one screen is visible to all observers.
 */
@Singleton
class ConsignmentRepositoryImp @Inject constructor(
    private val iConsignmentRemoteRepository: IConsignmentRemoteRepository,
) : IConsignmentRepository {
    /**
     * This is a plain var rather than a flow, so readers are not notified of changes and see null
     * until loadRemoteVehicleTypes has returned.
     */
    private var _cacheVehicleTypesList: List<VehicleTypeApiModel>? = null
    /**
     * Null means the addresses have not been loaded yet, which is distinct from an empty list that
     * was loaded.
     */
    private val _cacheFavAddress: MutableStateFlow<List<FavAddressApiModel>?> = MutableStateFlow(null)

    /**
     * This and the next two lists start from a default PaginationStateModel, and only the matching
     * update method replaces them.
     */
    private val _searchDriverConsignmentList =
        MutableStateFlow<PaginationStateModel<ConsignmentModel>>(PaginationStateModel())
    private val _inTransitConsignmentList =
        MutableStateFlow<PaginationStateModel<ConsignmentModel>>(PaginationStateModel())
    private val _deliveredConsignmentList =
        MutableStateFlow<PaginationStateModel<ConsignmentModel>>(PaginationStateModel())

    /**
     * This stays null until getActiveConsignments has run, and the finished list below works the
     * same way with getFinishedConsignments.
     */
    private val _cacheActiveConsignmentsList: MutableStateFlow<List<ConsignmentApiModel>?> =
        MutableStateFlow(null)
    private val _cacheFinishedConsignmentsList: MutableStateFlow<List<ConsignmentApiModel>?> =
        MutableStateFlow(null)

    override suspend fun loadRemoteVehicleTypes() {
        // If getVehicles throws, the assignment is skipped and the previously cached list, or
        // null, is kept.
        _cacheVehicleTypesList = iConsignmentRemoteRepository.getVehicles()
    }

    override val cacheVehicleTypesList: List<VehicleTypeApiModel>? get() = _cacheVehicleTypesList

    override suspend fun calculatePriceOnRemote(
        calculateConsignmentPriceApiParamsModel: CalculateConsignmentPriceApiParamsModel,
    ): CalculatePriceApiModel {
        return iConsignmentRemoteRepository.calculatePrice(calculateConsignmentPriceApiParamsModel)
    }

    override suspend fun searchNeshanLocationOnRemote(
        searchQuery: String,
        lat: Double,
        lng: Double,
    ): List<NeshanSearchApiModel> {
        return iConsignmentRemoteRepository.searchNeshanLocation(searchQuery, lat, lng)
    }

    override suspend fun getFormatedAddress(
        lat: Double,
        lng: Double,
    ): FormatedNeshanApiModel {
        return iConsignmentRemoteRepository.getFormatedAddress(lat, lng)
    }

    override suspend fun addNewFavAddressOnRemote(favAddressApiParams: FavAddressApiParams): FavAddressApiModel {
        return iConsignmentRemoteRepository.addNewFavAddress(favAddressApiParams)
    }

    override suspend fun loadFavAddress() {
        // Assigning the value makes observers of getCacheFavAddress receive the new list; a
        // failing remote call leaves the old value in place.
        _cacheFavAddress.value = iConsignmentRemoteRepository.getFavAddress()
    }

    /**
     * The returned view is read-only, so only loadFavAddress can change the cached addresses.
     */
    override fun getCacheFavAddress(): StateFlow<List<FavAddressApiModel>?> =
        _cacheFavAddress.asStateFlow()

    override suspend fun getNeshanMapPathFromRemote(neshanMapPathApiParams: NeshanMapPathApiParams): NeshanMapPathApiModel {
        return iConsignmentRemoteRepository.getNeshanMapPath(neshanMapPathApiParams)
    }

    override suspend fun getCargoTypesFromRemote(
        page: Int,
        perPage: Int,
        name: String?,
    ): BasePaginationApiDataModel<CargoApiModel> {
        return iConsignmentRemoteRepository.getCargoTypes(page, perPage, name)
    }

    override suspend fun getDispatchUnitsFromRemote(
        page: Int,
        perPage: Int,
        name: String?,
    ): BasePaginationApiDataModel<DispatchUnitApiModel> {
        return iConsignmentRemoteRepository.getDispatchUnits(page, perPage, name)
    }

    override suspend fun addNewConsignmentOnRemote(createConsignmentApiParams: CreateConsignmentApiParams) {
        // The remote call returns Unit, so this method only signals success or failure by
        // returning or throwing.
        return iConsignmentRemoteRepository.addNewConsignment(createConsignmentApiParams)
    }

    override suspend fun getActiveConsignments(): List<ConsignmentApiModel> {
        // The list is written to the flow first so that observers of
        // getCacheActiveConsignmentsList see the same data the caller receives.
        this._cacheActiveConsignmentsList.value =
            iConsignmentRemoteRepository.getActiveConsignments()

        // Because the flow's type is nullable, the read needs a fallback, and an empty list is
        // returned if the value is null.
        return _cacheActiveConsignmentsList.value ?: listOf()
    }

    override suspend fun getFinishedConsignments(): List<ConsignmentApiModel> {
        // This mirrors getActiveConsignments: it stores the finished list for observers before
        // returning it.
        this._cacheFinishedConsignmentsList.value =
            iConsignmentRemoteRepository.getFinishedConsignments()

        return _cacheFinishedConsignmentsList.value ?: listOf()
    }

    override fun getCacheActiveConsignmentsList(): StateFlow<List<ConsignmentApiModel>?> =
        _cacheActiveConsignmentsList.asStateFlow()

    override fun getCacheFinishedConsignmentsList(): StateFlow<List<ConsignmentApiModel>?> =
        _cacheFinishedConsignmentsList.asStateFlow()

    /**
     * The raw Retrofit Response is passed through so the caller can check the status and stream
     * the body itself.
     */
    override suspend fun downloadConsignmentWaybillFromRemote(consignmentId: String): Response<ResponseBody> {
        return iConsignmentRemoteRepository.downloadConsignmentWaybill(consignmentId)
    }

    override suspend fun deleteConsignmentOnRemote(consignmentId: String) {
        return iConsignmentRemoteRepository.deleteConsignment(consignmentId)
    }

    override suspend fun rejectConsignmentBidOnRemote(bidId: String) {
        return iConsignmentRemoteRepository.rejectConsignmentBid(bidId)
    }

    override suspend fun acceptConsignmentBidOnRemote(bidId: String) {
        return iConsignmentRemoteRepository.acceptConsignmentBid(bidId)
    }

    /**
     * The fetched page is not stored in _searchDriverConsignmentList; the caller maps it and
     * passes the result to updateSearchDriverConsignmentList.
     */
    override suspend fun getSearchingDriverConsignmentsFromRemote(page: Int): BasePaginationApiDataModel<ConsignmentApiModel> {
        return iConsignmentRemoteRepository.getSearchingDriverConsignments(page)
    }

    override suspend fun getConsignmentDetailsFromRemote(consignmentId: String): ConsignmentDetailsApiModel {
        return iConsignmentRemoteRepository.getConsignmentDetails(consignmentId)
    }

    override suspend fun getInTransitConsignmentsFromRemote(page: Int): BasePaginationApiDataModel<ConsignmentApiModel> {
        return iConsignmentRemoteRepository.getInTransitConsignments(page)
    }

    override suspend fun getDeliveredConsignmentsFromRemote(page: Int): BasePaginationApiDataModel<ConsignmentApiModel> {
        return iConsignmentRemoteRepository.getDeliveredConsignments(page)
    }

    /**
     * The whole pagination state is replaced, not merged, so the caller must pass in any
     * previously loaded items it wants to keep. StateFlow skips emitting a value equal to the
     * current one.
     */
    override fun updateSearchDriverConsignmentList(
        value: PaginationStateModel<ConsignmentModel>,
    ) {
        _searchDriverConsignmentList.value = value
    }

    override fun updateInTransitConsignmentList(
        value: PaginationStateModel<ConsignmentModel>,
    ) {
        _inTransitConsignmentList.value = value
    }

    /**
     * This works like the other update methods, but its parameter has a different name, which
     * matters for callers using named arguments.
     */
    override fun updateDeliveredConsignmentList(
        paginationState: PaginationStateModel<ConsignmentModel>,
    ) {
        _deliveredConsignmentList.value = paginationState
    }

    override fun getSearchDriverConsignmentList(): StateFlow<PaginationStateModel<ConsignmentModel>> =
        _searchDriverConsignmentList.asStateFlow()

    override fun getInTransitConsignmentList(): StateFlow<PaginationStateModel<ConsignmentModel>> =
        _inTransitConsignmentList.asStateFlow()

    /**
     * Unlike the other lists, this one is exposed as a property. The read-only view is created
     * once at construction and stays backed by the same mutable flow.
     */
    override val deliveredConsignmentList: StateFlow<PaginationStateModel<ConsignmentModel>> =
        _deliveredConsignmentList.asStateFlow()
}
