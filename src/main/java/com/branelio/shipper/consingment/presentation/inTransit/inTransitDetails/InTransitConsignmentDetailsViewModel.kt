/*
 * Holds the state for a screen that shows one in-transit consignment. getConsignmentDetails loads
 * the details into Compose state and toggles a progress flag while it runs. When both ends of the
 * consignment have coordinates, it starts a route lookup whose result is published on mapPath.
 * Load failures go to a shared flow, but only while no details have been shown yet.
 * defineToPayConsignmentId reads the stored details, so it needs a successful load first;
 * refreshAllConsignments runs on its own.
 */
package com.branelio.shipper.consingment.presentation.inTransit.inTransitDetails

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.branelio.shipper.consingment.domain.model.consignment.ConsignmentDetailsModel
import com.branelio.shipper.consingment.domain.useCase.consignment.GetConsignmentDetailsUseCase
import com.branelio.shipper.consingment.domain.useCase.consignment.inTransit.LoadInTransitConsignmentUseCase
import com.branelio.shipper.consingment.domain.useCase.neshan.path.GetNeshanMapPathUseCase
import com.branelio.shipper.financial.domain.useCases.payment.DefineToPayConsignmentUseCase
import com.branelio.shipper.shared.domain.ErrorDataModel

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
class InTransitConsignmentDetailsViewModel @Inject constructor(
    private val getConsignmentDetailsUseCase: GetConsignmentDetailsUseCase,
    private val defineToPayConsignmentUseCase: DefineToPayConsignmentUseCase,
    private val loadInTransitConsignmentUseCase: LoadInTransitConsignmentUseCase,
    private val getNeshanMapPathUseCase: GetNeshanMapPathUseCase,
) : ViewModel() {

    /**
     * Becomes true only when a load starts with no details yet. Reloads keep the current details
     * on screen without a spinner, and every load sets it back to false when it ends.
     */
    var showProgress by mutableStateOf(false)
        private set

    /**
     * This flow has no replay, so an error emitted while nothing collects is dropped.
     */
    private val _failedGetDetails = MutableSharedFlow<ErrorDataModel>()
    val failedGetDetails: SharedFlow<ErrorDataModel> = _failedGetDetails.asSharedFlow()

    var consignmentDetails by mutableStateOf<ConsignmentDetailsModel?>(null)
        private set

    // ===Neshan map path
    private val _mapPath: MutableStateFlow<List<LatLng>?> = MutableStateFlow(null)
    val mapPath: StateFlow<List<LatLng>?> = _mapPath.asStateFlow()

    /**
     * Each call launches a new collection and earlier ones keep running, so whichever path is
     * emitted last wins.
     */
    private fun getMapPath(originPoint: LatLng, destinationPoint: LatLng) {
        viewModelScope.launch {
            getNeshanMapPathUseCase.invoke(originPoint, destinationPoint)
                .catch { e -> e.printStackTrace() }
                .collect {
                    // Paths with fewer than two points are ignored, so mapPath keeps its previous
                    // value, which is null at first.
                    if (it.size >= 2) _mapPath.value = it
                }
        }
    }
    /**
     * Throws IllegalStateException when the details or their id are null, for example before
     * getConsignmentDetails has produced a result.
     */
    fun defineToPayConsignmentId() {
        consignmentDetails?.id?.let {
            defineToPayConsignmentUseCase.invoke(it)
        } ?: error("the consignment id is not defined!")
    }

    fun getConsignmentDetails(consignmentId: String) {
        viewModelScope.launch {
            getConsignmentDetailsUseCase(consignmentId)
                .onStart { if (consignmentDetails == null) showProgress = true }
                .catch {
                    it.printStackTrace()
                    // Once details are shown, a failed reload stays silent and the old details
                    // remain.
                    if (consignmentDetails == null) _failedGetDetails.emit(ErrorDataModel(it))
                }
                .onCompletion { showProgress = false }
                .collect {
                    // Every emission replaces the details and may start another route request.
                    consignmentDetails = it
                    val origin = it.originLoadingLocation.latLng
                    val destination = it.destinationLoadingLocation.latLng

                    if (origin != null && destination != null) {
                        getMapPath(origin, destination)
                    }

                }
        }
    }

    fun refreshAllConsignments() {
        viewModelScope.launch {
            // Exceptions are printed and swallowed, so the caller gets no signal that the refresh
            // failed.
            try {
                loadInTransitConsignmentUseCase.invoke(true)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

}
