/*
 * Loads a delivered consignment's details for a Compose screen, exposing loading, retry and
 * download flags as Compose state and the route, waybill file and error events as flows.
 * getConsignmentDetails stores the loaded model and, when both endpoints have coordinates, starts
 * a route request that fills mapPath. downloadWaybill depends on those details being loaded first,
 * since it uses their id.
 */
package com.branelio.shipper.consingment.presentation.delivered.deliveredDetails

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.branelio.shipper.consingment.domain.model.consignment.ConsignmentDetailsModel
import com.branelio.shipper.consingment.domain.useCase.consignment.DownloadConsignmentWayBillUseCase
import com.branelio.shipper.consingment.domain.useCase.consignment.GetConsignmentDetailsUseCase
import com.branelio.shipper.consingment.domain.useCase.neshan.path.GetNeshanMapPathUseCase
import com.branelio.shipper.shared.domain.ErrorDataModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import org.neshan.common.model.LatLng

@HiltViewModel
class DeliveredConsignmentDetailsViewModel @Inject constructor(
    private val getConsignmentDetailsUseCase: GetConsignmentDetailsUseCase,
    private val downloadConsignmentWayBillUseCase: DownloadConsignmentWayBillUseCase,
    private val getNeshanMapPathUseCase: GetNeshanMapPathUseCase
) : ViewModel() {

    var showProgress by mutableStateOf(false)
        private set

    var showRefresh by mutableStateOf(false)
        private set

    var consignmentDetails by mutableStateOf<ConsignmentDetailsModel?>(null)
        private set

    /**
     * Stays null until a route with at least two points arrives; each later valid route replaces
     * it.
     */
    private val _mapPath = MutableStateFlow<List<LatLng>?>(null)
    val mapPath: StateFlow<List<LatLng>?> = _mapPath.asStateFlow()

    /**
     * No replay, so a file emitted while nothing is collecting is dropped rather than delivered
     * later.
     */
    private val _downloadedWaybill = MutableSharedFlow<File>()
    val downloadedWaybill: SharedFlow<File> = _downloadedWaybill.asSharedFlow()

    private val _toastError = MutableSharedFlow<ErrorDataModel>()
    val toastError: SharedFlow<ErrorDataModel> = _toastError.asSharedFlow()


    var showDownloadingWaybill by mutableStateOf(false)
        private set

    private fun getMapPath(origin: LatLng, destination: LatLng) {
        // Launched separately in viewModelScope so the details collection does not wait for the
        // route, and the request is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            getNeshanMapPathUseCase.invoke(origin, destination)
                .catch { e -> e.printStackTrace() }
                // a drawable path needs at least two points
                .collect { list -> if (list.size >= 2) _mapPath.value = list }
        }
    }

    /**
     * Throws IllegalStateException through error() when details or their id are null, so call it
     * only after getConsignmentDetails has delivered a model.
     */
    suspend fun downloadWaybill() {
        consignmentDetails?.id?.let {
            downloadConsignmentWayBillUseCase.invoke(it)
                .onStart { showDownloadingWaybill = true }
                .catch { error ->
                    error.printStackTrace()
                    // The catch consumes the failure after emitting it, so this function returns
                    // normally and onCompletion still clears the downloading flag.
                    _toastError.emit(ErrorDataModel(error))
                }
                .onCompletion { showDownloadingWaybill = false }
                .collect { _downloadedWaybill.emit(it) }
        } ?: error("consignment is null!")
    }

    suspend fun getConsignmentDetails(consignmentId: String) {
        getConsignmentDetailsUseCase.invoke(consignmentId)
            .onStart {
                // The retry flag is cleared on every attempt and set again only if that attempt
                // fails.
                showRefresh = false
                showProgress = true
            }
            .catch { error ->
                error.printStackTrace()
                showRefresh = true
            }
            .onCompletion { showProgress = false }
            .collect { model ->
                consignmentDetails = model

                val origin = model.originLoadingLocation.latLng
                val destination = model.destinationLoadingLocation.latLng
                // When either coordinate is missing no route is requested, and mapPath keeps any
                // earlier route.
                if (origin != null && destination != null) {
                    getMapPath(origin, destination)
                }
            }
    }
}
