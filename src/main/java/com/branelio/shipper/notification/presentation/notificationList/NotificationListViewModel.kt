/*
 * Loads notifications page by page and batches mark-as-read requests. loadMore appends each
 * fetched page to paginationState. onNotificationSeen filters out ids it has already taken, queues
 * new ones in pendingIds and fires a debounced trigger, whose collector sends the batch on
 * viewModelScope. A successful batch sets isRead on the matching items in the same state flow.
 * onCleared sends whatever is still queued on a separate scope.
 */
package com.branelio.shipper.notification.presentation.notificationList

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.branelio.shipper.notification.domain.models.NotificationModel
import com.branelio.shipper.notification.domain.models.toModel
import com.branelio.shipper.notification.domain.useCases.GetNotificationsListUseCase
import com.branelio.shipper.notification.domain.useCases.MarkAsReadNotificationsUseCase
import com.branelio.shipper.shared.data.network.pagination.PaginationStateModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class NotificationListViewModel @Inject constructor(
    private val getNotificationsListUseCase: GetNotificationsListUseCase,
    private val markAsReadNotificationsUseCase: MarkAsReadNotificationsUseCase,
) : ViewModel() {

    /**
     * Paging results and read flags are both written to this one state flow, so the UI observes a
     * single value.
     */
    private val _paginationState = MutableStateFlow(PaginationStateModel<NotificationModel>())
    val paginationState: StateFlow<PaginationStateModel<NotificationModel>> = _paginationState.asStateFlow()

    /**
     * Kept so that each loadMore call cancels a request still in progress before starting its own.
     */
    private var loadJob: Job? = null

    // — mark-as-read batching —
    private val seenIds = mutableSetOf<String>() //already been added
    /**
     * Holds ids waiting for the next batch, while seenIds also covers ids already sent or in
     * flight.
     */
    private val pendingIds = mutableSetOf<String>()
    /**
     * A buffer of one lets tryEmit from the non-suspending onNotificationSeen succeed without
     * waiting for the collector.
     */
    private val markAsReadTrigger = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    // Independent scope for the final flush during onCleared.
    // viewModelScope is already cancelled when onCleared() runs, so we
    // need our own SupervisorJob-based scope to let the coroutine finish.
    private val finalFlushScope = CoroutineScope(SupervisorJob())

    init {
        viewModelScope.launch {
            // debounce sends only after 800 ms without a new id, so ids seen at 0, 300 and 600 ms
            // go out as one request at about 1400 ms.
            markAsReadTrigger
                .debounce(800.milliseconds)
                .collect {
                    flushPendingReads(viewModelScope)
                }
        }
    }

    private fun flushPendingReads(scope: CoroutineScope) {
        if (pendingIds.isEmpty()) return
        // The ids are copied and the set is cleared before launching, so ids seen while the
        // request runs join the next batch rather than this one.
        val ids = pendingIds.toList()
        pendingIds.clear()
        scope.launch {
            try {
                markAsReadNotificationsUseCase(ids).collect { }
                // Update local state so the UI reflects isRead = true
                _paginationState.update { state ->
                    state.copy(
                        items = state.items.map {
                            if (ids.contains(it.id)) it.copy(isRead = true) else it
                        }
                    )
                }
            } catch (e: CancellationException) {
                // Rethrown so that cancelling the scope still stops this coroutine instead of
                // being treated as a failure.
                throw e
            } catch (e: Exception) {
                e.printStackTrace()
                // Removing the ids from seenIds lets a later onNotificationSeen queue them again.
                seenIds -= ids.toSet()
            }
        }
    }

    /** Flushes pending reads on a scope that outlives viewModelScope. */
    fun flushPendingReadsNow() {
        flushPendingReads(finalFlushScope)
    }

    fun loadMore() {
        val currentState = _paginationState.value
        if (!currentState.canLoadMore) return

        _paginationState.value = currentState.copy(isLoading = true, hasError = false)

        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            try {
                val response = getNotificationsListUseCase.invoke(currentState.nextPageIndex!!)
                val newItems = response.data.map { it.toModel() }

                // This reads the current value again instead of currentState, because read flags
                // may have changed while the request was suspended.
                _paginationState.value = _paginationState.value.copy(
                    items = _paginationState.value.items + newItems,
                    isLoading = false
                ).refreshNextPageIndex(response.meta)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                e.printStackTrace()
                _paginationState.value = _paginationState.value.copy(isLoading = false, hasError = true)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // viewModelScope is cancelled at this point, so flush on finalFlushScope.
        flushPendingReadsNow()
    }

    /** Queues a notification to be marked as read. */
    fun onNotificationSeen(notificationId: String) {
        // add returns false for a known id, so each id is queued once unless a failed batch has
        // released it.
        if (!seenIds.add(notificationId)) return // deduplicate: already queued/marked
        pendingIds.add(notificationId)
        markAsReadTrigger.tryEmit(Unit)
    }
}
