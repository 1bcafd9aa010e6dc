/*
 * Loads the next page of delivered consignments from the remote source and appends it to the
 * repository's pagination state. Each call marks the state as loading, then fetches on an IO
 * coroutine. A force refresh first resets the list and bumps a generation counter, so results from
 * loads started earlier are dropped instead of written.
 */
package com.branelio.shipper.consingment.domain.useCase.consignment.delivered

import com.branelio.shipper.consingment.domain.IConsignmentRepository
import com.branelio.shipper.consingment.domain.model.consignment.toModel
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LoadDeliveredConsignmentUseCase @Inject constructor(
    private val iConsignmentRepository: IConsignmentRepository
) {

    /**
     * Counts forced refreshes; each launched load captures this value and writes its result only
     * if the value is unchanged when the load finishes.
     */
    private val loadGeneration = AtomicInteger()

    operator fun invoke(forceRefresh: Boolean) {
        val currentList = iConsignmentRepository.deliveredConsignmentList.value
        if (forceRefresh) {
            loadGeneration.incrementAndGet()
            iConsignmentRepository.updateDeliveredConsignmentList(currentList.freshEmptyList())
        }
        val state = iConsignmentRepository.deliveredConsignmentList.value
        // A null nextPageIndex stops paging, and isLoading stops a second request from starting
        // while one is in flight.
        if (!state.isLoading && state.nextPageIndex != null) {
            iConsignmentRepository.updateDeliveredConsignmentList(
                state.copy(
                    isLoading = true,
                    hasError = false,
                )
            )
            val generation = loadGeneration.get()
            CoroutineScope(Dispatchers.IO).launch {
                try {
                    val response =
                        iConsignmentRepository.getDeliveredConsignmentsFromRemote(state.nextPageIndex)
                    // Items are read again from the repository rather than from state, so the page
                    // is appended to whatever the list holds when the response arrives.
                    iConsignmentRepository.deliveredConsignmentList.value.copy(
                        items = iConsignmentRepository.deliveredConsignmentList.value.items + response.data.map {
                            it.toModel()
                        },
                        isLoading = false,
                    ).refreshNextPageIndex(response.meta).also {
                        // A changed generation means a force refresh happened during this load, so
                        // the result is discarded and the refreshed state is kept.
                        if (generation == loadGeneration.get()) {
                            iConsignmentRepository.updateDeliveredConsignmentList(it)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    iConsignmentRepository.deliveredConsignmentList.value.copy(
                        isLoading = false,
                        hasError = true,
                    ).also {
                        if (generation == loadGeneration.get()) {
                            iConsignmentRepository.updateDeliveredConsignmentList(it)
                        }
                    }
                }
            }
        }
    }
}
