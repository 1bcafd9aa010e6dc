package com.branelio.shipper.home.home

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.branelio.shipper.consingment.domain.model.consignment.ConsignmentModel
import com.branelio.shipper.consingment.domain.useCase.consignment.CacheActiveConsignmentsUseCase
import com.branelio.shipper.consingment.domain.useCase.consignment.CacheFinishedConsignmentsUseCase
import com.branelio.shipper.consingment.domain.useCase.consignment.GetDashboardConsignmentsUseCase
import com.branelio.shipper.financial.domain.useCases.payment.DefineToPayConsignmentUseCase
import com.branelio.shipper.notification.domain.useCases.CheckHasUnreadNotificationUseCase
import com.branelio.shipper.notification.domain.useCases.LiveHasUnreadNotificationUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * State of the home dashboard: the active and finished consignments as the repository caches them,
 * the unread-notification flag and the loading/error flags of the dashboard request.
 */
@HiltViewModel
class HomeViewModel @Inject constructor(
    private val getDashboardConsignmentsUseCase: GetDashboardConsignmentsUseCase,
    cacheActiveConsignmentsUseCase: CacheActiveConsignmentsUseCase,
    cacheFinishedConsignmentsUseCase: CacheFinishedConsignmentsUseCase,
    private val checkHasUnreadNotificationUseCase: CheckHasUnreadNotificationUseCase,
    liveHasUnreadNotificationUseCase: LiveHasUnreadNotificationUseCase,
    private val defineToPayConsignmentUseCase: DefineToPayConsignmentUseCase,
) : ViewModel() {

    var showProgress by mutableStateOf(false)
        private set

    var showRefresh by mutableStateOf(false)
        private set

    /**
     * Emits nothing before the first load, so the screen supplies the initial empty list.
     */
    val activeConsignments: Flow<List<ConsignmentModel>> = cacheActiveConsignmentsUseCase()

    val finishedConsignments: Flow<List<ConsignmentModel>> = cacheFinishedConsignmentsUseCase()

    val hasUnreadNotification: StateFlow<Boolean> = liveHasUnreadNotificationUseCase()

    init {
        // Fetched afresh for each new dashboard: the repository's caches live as long as the app,
        // so they may hold what an earlier sign-in saw. A refresh request from the root loads
        // them again.
        loadActiveConsignments(true)
    }

    /**
     * With forceRefresh both lists are fetched again; otherwise only those not cached yet.
     */
    fun loadActiveConsignments(forceRefresh: Boolean) {
        viewModelScope.launch {
            getDashboardConsignmentsUseCase(forceRefresh)
                .onStart {
                    showRefresh = false
                    showProgress = true
                }
                .catch { error ->
                    error.printStackTrace()
                    showRefresh = true
                }
                .onCompletion { showProgress = false }
                .collect { }
        }
    }

    /**
     * Asks the server again; hasUnreadNotification follows the answer. A failure leaves the last
     * known flag.
     */
    fun loadUnreadNotifications() {
        viewModelScope.launch {
            checkHasUnreadNotificationUseCase()
                .catch { error -> error.printStackTrace() }
                .collect { }
        }
    }

    fun defineToPayConsignment(consignmentId: String) {
        defineToPayConsignmentUseCase(consignmentId)
    }
}
