/*
 * Drives the final review step of adding a consignment. defineConsignmentDetails stores the chosen
 * addresses, pickup date and details, then starts two coroutines: an optional fare recalculation
 * and a route lookup. It must run before createConsignment, which reads the lateinit fields and
 * the details. Results reach the UI as StateFlows and the Compose flag showProgress. One-shot
 * events go out through SharedFlows. createConsignment submits the data, then refreshes the
 * dashboard before signalling success.
 */
package com.branelio.shipper.consingment.presentation.addConsignment.overView

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.branelio.shipper.consingment.domain.useCase.CalculateConsignmentPriceUseCase
import com.branelio.shipper.consingment.domain.useCase.consignment.CreateConsignmentUseCase
import com.branelio.shipper.consingment.domain.useCase.consignment.GetDashboardConsignmentsUseCase
import com.branelio.shipper.consingment.domain.useCase.neshan.path.GetNeshanMapPathUseCase
import com.branelio.shipper.consingment.presentation.addConsignment.address.ConsignmentAddressUiModel
import com.branelio.shipper.consingment.presentation.addConsignment.dateTime.ConsignmentDateTimeUiModel
import com.branelio.shipper.consingment.presentation.addConsignment.details.AddConsignmentDetailsUiModel
import com.branelio.shipper.shared.domain.ErrorDataModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import org.neshan.common.model.LatLng
import timber.log.Timber

@HiltViewModel
class AddConsignmentOverViewViewModel @Inject constructor(
    private val createConsignmentUseCase: CreateConsignmentUseCase,
    private val getDashboardConsignmentsUseCase: GetDashboardConsignmentsUseCase,
    private val calculateConsignmentPriceUseCase: CalculateConsignmentPriceUseCase,
    private val getNeshanMapPathUseCase: GetNeshanMapPathUseCase
) : ViewModel() {
    private val _details: MutableStateFlow<AddConsignmentDetailsUiModel?> = MutableStateFlow(null)
    val details = _details.asStateFlow()

    /**
     * Assigned only in defineConsignmentDetails; reading any of these three before that call
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var originAddress: ConsignmentAddressUiModel
    private lateinit var destinationAddress: ConsignmentAddressUiModel
    private lateinit var pickUpDate: ConsignmentDateTimeUiModel

    /**
     * Becomes true only in edit mode, when the recalculated price string differs from the fare
     * already held in details.
     */
    private val _isFareRecalculated = MutableStateFlow(false)
    val isFareRecalculated = _isFareRecalculated.asStateFlow()

    /**
     * Set by onStart and cleared by onCompletion in both the price and create flows.
     */
    var showProgress by mutableStateOf(false)
        private set

    /**
     * With no replay or buffer, an emit made while nothing is collecting is dropped, so the screen
     * must already be collecting.
     */
    private val _onSuccessAddNewConsignment = MutableSharedFlow<Unit>()
    val onSuccessAddNewConsignment = _onSuccessAddNewConsignment.asSharedFlow()

    private val _toastError = MutableSharedFlow<ErrorDataModel>()
    val toastError = _toastError.asSharedFlow()

    private val _mapPath = MutableStateFlow<List<LatLng>?>(null)
    val mapPath = _mapPath.asStateFlow()

    fun defineConsignmentDetails(
        originAddress: ConsignmentAddressUiModel,
        destinationAddress: ConsignmentAddressUiModel,
        pickUpDate: ConsignmentDateTimeUiModel,
        addConsignmentDetailsUiModel: AddConsignmentDetailsUiModel,
        isFromEditMode: Boolean
    ) {
        this.originAddress = originAddress
        this.destinationAddress = destinationAddress
        this.pickUpDate = pickUpDate
        // Details are set before the calculation starts because the calculation reads the weight
        // from them and compares against their fare.
        this._details.value = addConsignmentDetailsUiModel
        defineFromCalculationMode(isFromEditMode)
        fetchMapPath()
    }

    private fun defineFromCalculationMode(isFromEditMode: Boolean) {
        when {
            isFromEditMode -> {
                viewModelScope.launch {
                    // A weight that does not parse as a Long is sent as 0; for example "12.5" or
                    // "" gives toLongOrNull() == null, then 0.
                    calculateConsignmentPriceUseCase.invoke(
                        pickUpDate.selectedVehicleCar.id,
                        details.value?.weight?.toLongOrNull() ?: 0,
                        originAddress.toLocationParamsModel(),
                        destinationAddress.toLocationParamsModel(),
                    )
                        .onStart { showProgress = true }
                        .catch {
                            // The failure is reported as a toast; because catch comes before
                            // onCompletion, the progress flag is still cleared.
                            _toastError.emit(ErrorDataModel(it))
                        }
                        .onCompletion { showProgress = false }
                        .collect {
                            Timber.d("overView-> calculated price is ${it.price}")
                            // This is a string comparison, so the formatting counts: a fare
                            // "150000" against price 150000 gives false, while "150,000" gives
                            // true.
                            _isFareRecalculated.value = _details.value?.fare != it.price.toString()
                            // If details is null, copy is skipped and details stays null.
                            _details.value = _details.value?.copy(fare = it.price.toString())
                        }
                }
            }

            else -> {
                // Outside edit mode the fare from the earlier screen is kept and no recalculation
                // badge is shown.
                _isFareRecalculated.value = false
            }
        }
    }

    private fun fetchMapPath() {
        viewModelScope.launch {
            // A point picked on the map wins over a favourite address. A favourite with a missing
            // coordinate falls back to 0.0. With neither, error throws IllegalStateException
            // inside this launched coroutine, and nothing here catches it.
            val originLocation = when {
                originAddress.neshanAddress?.latLng != null -> originAddress.neshanAddress?.latLng
                originAddress.selectedFavAddress != null -> LatLng(
                    originAddress.selectedFavAddress?.latitude ?: 0.0,
                    originAddress.selectedFavAddress?.longitude ?: 0.0
                )

                else -> null
            } ?: error("the location is not defined")

            val destinationLocation = when {
                destinationAddress.neshanAddress?.latLng != null -> destinationAddress.neshanAddress?.latLng
                destinationAddress.selectedFavAddress != null -> LatLng(
                    destinationAddress.selectedFavAddress?.latitude ?: 0.0,
                    destinationAddress.selectedFavAddress?.longitude ?: 0.0
                )

                else -> null
            } ?: error("the location is not defined")


            // Route failures are only printed, so mapPath keeps its earlier value.
            getNeshanMapPathUseCase.invoke(originLocation, destinationLocation).catch {
                it.printStackTrace()
            }.collect { it: List<LatLng> ->
                Timber.d("loaded path size is ${it.size}")
                // A polyline needs at least two points, so shorter results are ignored.
                if (it.size >= 2) {
                    _mapPath.value = it
                }
            }
        }
    }

    /**
     * Suspends in the caller's coroutine until the whole chain completes. It throws at once if
     * details was never defined.
     */
    suspend fun createConsignment() {
        details.value?.let { details ->
            createConsignmentUseCase.invoke(
                originAddress,
                destinationAddress,
                pickUpDate,
                details
            ).flatMapLatest {
                // For each creation result, the dashboard is refreshed with true. A refresh
                // failure is turned into a single Unit, so it does not block the success event.
                getDashboardConsignmentsUseCase.invoke(true).catch {
                    emit(Unit)
                }
            }
                .onStart { showProgress = true }
                .catch { _toastError.emit(ErrorDataModel(it)) }
                .onCompletion { showProgress = false }
                .collect {
                    // Fires once for each element the refresh flow emits, and also after a failed
                    // refresh.
                    _onSuccessAddNewConsignment.emit(Unit)
                }
        } ?: error("the consignment is null!")
    }
}
