/*
 * Drives the details screen of a consignment that still has open bids, holding Compose state for
 * the loaded details and per-action progress flags, and one-shot events in shared flows. Each
 * action is a chain of use-case flows: onStart raises a flag, catch turns failures into an error
 * event, onCompletion clears the flag, and collect publishes the result. After a delete, accept or
 * reject, the chain asks for the search-driver list and the dashboard to reload.
 * loadConsignmentDetails should run first, because rejectBid reads consignmentId and delete and
 * accept read consignmentDetails.
 */
package com.branelio.shipper.consingment.presentation.searchDriver.searchDriverConsignmentDetails

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.branelio.shipper.consingment.domain.model.consignment.ConsignmentDetailsModel
import com.branelio.shipper.consingment.domain.useCase.consignment.AcceptConsignmentBidUseCase
import com.branelio.shipper.consingment.domain.useCase.consignment.GetConsignmentDetailsUseCase
import com.branelio.shipper.consingment.domain.useCase.consignment.GetDashboardConsignmentsUseCase
import com.branelio.shipper.consingment.domain.useCase.consignment.RejectConsignmentBidUseCase
import com.branelio.shipper.consingment.domain.useCase.consignment.inTransit.LoadInTransitConsignmentUseCase
import com.branelio.shipper.consingment.domain.useCase.consignment.searchDriver.DeleteSearchDriverConsignmentUseCase
import com.branelio.shipper.consingment.domain.useCase.consignment.searchDriver.LoadSearchDriverConsignmentUseCase
import com.branelio.shipper.consingment.domain.useCase.consignment.searchDriver.RemoveBidFromConsignmentDetailsUseCase
import com.branelio.shipper.consingment.domain.useCase.consignment.searchDriver.RemoveLocalSearchingConsignmentUseCase
import com.branelio.shipper.shared.domain.ErrorDataModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

@HiltViewModel
class SearchDriverConsignmentDetailsViewModel @Inject constructor(private val getConsignmentDetailsUseCase: GetConsignmentDetailsUseCase,
                                                                  private val deleteSearchDriverConsignmentUseCase: DeleteSearchDriverConsignmentUseCase,
                                                                  private val removeLocalSearchingConsignmentUseCase: RemoveLocalSearchingConsignmentUseCase,
                                                                  private val acceptConsignmentBidUseCase: AcceptConsignmentBidUseCase,
                                                                  private val loadInTransitConsignmentUseCase: LoadInTransitConsignmentUseCase,
                                                                  private val loadSearchDriverConsignmentUseCase: LoadSearchDriverConsignmentUseCase,
                                                                  private val rejectConsignmentBidUseCase: RejectConsignmentBidUseCase,
                                                                  private val removeBidFromConsignmentDetailsUseCase: RemoveBidFromConsignmentDetailsUseCase,
                                                                  private val getDashboardConsignmentsUseCase: GetDashboardConsignmentsUseCase) : ViewModel() {

    /**
     * Set only by loadConsignmentDetails; calling rejectBid before any load throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var consignmentId: String

    /**
     * Has no replay or buffer: with no collector an emitted error is dropped, and with collectors
     * emit suspends until every collector has received it.
     */
    private val _onFailedGetDetails = MutableSharedFlow<ErrorDataModel>()
    val onFailedGetDetails = _onFailedGetDetails.asSharedFlow()

    var showProgress by mutableStateOf(false)
        private set

    /**
     * Stays null until the first successful load; rejectBid replaces it with the details minus the
     * rejected bid.
     */
    var consignmentDetails by mutableStateOf<ConsignmentDetailsModel?>(null)
        private set

    /**
     * Holds the id of the bid being accepted, or null, so the UI can mark just that bid as busy.
     */
    var showConfirmBidId by mutableStateOf<String?>(null)
        private set

    var showRejectBidId by mutableStateOf<String?>(null)
        private set

    var showDeleteConsignmentProgress by mutableStateOf(false)
        private set

    private val _toastError = MutableSharedFlow<ErrorDataModel>()
    val toastError = _toastError.asSharedFlow()

    private val _onSuccessDeleteConsignment = MutableSharedFlow<Unit>()
    val onSuccessDeleteConsignment = _onSuccessDeleteConsignment.asSharedFlow()

    private val _onSuccessAcceptBid = MutableSharedFlow<Unit>()
    val onSuccessAcceptBid = _onSuccessAcceptBid.asSharedFlow()

    fun deleteConsignment() {
        viewModelScope.launch {
            // If consignmentDetails is null, the exception is thrown while the flow is being
            // built, before onStart, so it reaches viewModelScope instead of the catch below and
            // toastError.
            deleteSearchDriverConsignmentUseCase(consignmentDetails?.id ?: throw Exception("consignment id is null!"))
                .onEach {
                    try {
                        // Any exception from this reload is printed and does not stop the delete
                        // chain.
                        loadSearchDriverConsignmentUseCase(true)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                .flatMapLatest {
                    // dashboard refresh failures are ignored
                    getDashboardConsignmentsUseCase(true).catch {
                        emit(Unit)
                    }
                }
                .onStart {
                    // Runs before the delete request starts, so the flag is already true during
                    // the network call.
                    showDeleteConsignmentProgress = true
                }
                .catch { e ->
                    _toastError.emit(ErrorDataModel.invoke(e))
                }.onCompletion {
                    // onCompletion runs after success, a caught error or cancellation, so the flag
                    // always resets; it comes after catch, so the toast is emitted first.
                    showDeleteConsignmentProgress = false
                }.collect {
                    // Runs once per dashboard emission; a dashboard flow that emits twice fires
                    // the success event twice.
                    _onSuccessDeleteConsignment.emit(Unit)
                }
        }
    }

    /**
     * Suspends until the details flow completes, so the caller chooses the scope; each emission
     * replaces consignmentDetails.
     */
    suspend fun loadConsignmentDetails(consignmentId: String) {
        this.consignmentId = consignmentId
        getConsignmentDetailsUseCase(consignmentId)
            .onStart {
                showProgress = true
            }
            .catch { e ->
                _onFailedGetDetails.emit(ErrorDataModel(e))
            }
            .onCompletion {
                showProgress = false
            }
            .collect {
                consignmentDetails = it
            }
    }

    suspend fun acceptBid(bidId: String) {
        acceptConsignmentBidUseCase(bidId)
            .flatMapLatest {
                // Runs inside the flow, so a null id becomes an error caught below and shown as a
                // toast; flatMapLatest cancels this inner flow if the accept flow emits again.
                removeLocalSearchingConsignmentUseCase(consignmentDetails?.id ?: throw Exception("consignment id is null!"))
            }
            .onEach {
                try {
                    loadSearchDriverConsignmentUseCase(true)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            .flatMapLatest {
                // Dashboard errors are swallowed and replaced by a single emission, so the
                // in-transit refresh and success event still happen once the bid was accepted.
                getDashboardConsignmentsUseCase(true).catch { emit(Unit) }
            }
            .onEach {
                try {
                    // Runs only after the dashboard step has emitted, so the in-transit list is
                    // reloaded after the other lists.
                    loadInTransitConsignmentUseCase(true)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            .onStart {
                showConfirmBidId = bidId
            }
            .catch { e ->
                e.printStackTrace()
                // Any failure along the chain, from the accept call to the in-transit reload, ends
                // here as one toast.
                _toastError.emit(ErrorDataModel.invoke(e))
            }
            .onCompletion {
                // Clears the flag on every outcome, so the bid stops showing as busy.
                showConfirmBidId = null
            }.collect {
                _onSuccessAcceptBid.emit(Unit)
            }
    }

    suspend fun rejectBid(bidId: String) {
        rejectConsignmentBidUseCase(bidId)
            .onEach {
                // Suspends until the details reload finishes, and this toggles showProgress too;
                // reload errors go to onFailedGetDetails, not toastError, because
                // loadConsignmentDetails catches them itself.
                loadConsignmentDetails(consignmentId)
            }
            .onEach {
                try {
                    loadSearchDriverConsignmentUseCase(true)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            .flatMapLatest {
                // A failed dashboard refresh still lets the rejected bid leave the details.
                getDashboardConsignmentsUseCase(true).catch { emit(Unit) }
            }
            .onStart {
                // Set before the reject request starts, so only the bid being rejected shows as
                // busy.
                showRejectBidId = bidId
            }
            .catch { e ->
                e.printStackTrace()
                _toastError.emit(ErrorDataModel.invoke(e))
            }
            .onCompletion {
                showRejectBidId = null
            }
            .collect {
                // Applied to the details just reloaded at the start of the chain, dropping the
                // rejected bid from the current details.
                consignmentDetails = removeBidFromConsignmentDetailsUseCase(consignmentDetails, bidId)
            }
    }

}
