/*
 * Loads the next page of consignments still searching for a driver into the repository's
 * pagination state, and can reset that state first. The current state is checked and marked
 * loading. A coroutine on Dispatchers.IO then fetches the page and either appends the mapped items
 * or sets hasError. A generation counter shared by all instances ensures that a forced refresh
 * discards any fetch started before it.
 */
package com.branelio.shipper.consingment.domain.useCase.consignment.searchDriver

import com.branelio.shipper.consingment.domain.IConsignmentRepository
import com.branelio.shipper.consingment.domain.model.consignment.toModel
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LoadSearchDriverConsignmentUseCase @Inject constructor(
    private val iConsignmentRepository: IConsignmentRepository
) {

    operator fun invoke(forceRefresh: Boolean) {

        // The counter rises before the list is reset, so an earlier fetch that completes later
        // finds a different generation and is discarded.
        if (forceRefresh) {
            loadGeneration.incrementAndGet()
            iConsignmentRepository.updateSearchDriverConsignmentList(
                value = iConsignmentRepository.getSearchDriverConsignmentList().value.freshEmptyList()
            )
        }

        val value = iConsignmentRepository.getSearchDriverConsignmentList().value

        // Blocks a second concurrent fetch; isLoading is set just below and cleared whether the
        // coroutine succeeds or fails.
        if (value.isLoading) return
        // A null next page index leaves nothing to request, so the state is left untouched.
        if (value.nextPageIndex == null) return

        iConsignmentRepository.updateSearchDriverConsignmentList(
            value = value.copy(
                isLoading = true,
                hasError = false
            ),
        )

        // Captured after any reset above. If this reads 5 and a refresh raises it to 6 before the
        // response, the page is not applied.
        val generation = loadGeneration.get()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // The null case already returned above, and value is the snapshot taken before
                // launching.
                val nextPageIndex = value.nextPageIndex!!
                val searchDriverConsignmentsFromRemote =
                    iConsignmentRepository.getSearchingDriverConsignmentsFromRemote(nextPageIndex)

                // A forced refresh made meanwhile has reset the list, so this stale page is dropped.
                if (generation != loadGeneration.get()) return@launch
                // Current state is re-read rather than the snapshot, so items added or removed
                // meanwhile are kept and the new page goes after them.
                iConsignmentRepository.updateSearchDriverConsignmentList(
                    value = iConsignmentRepository.getSearchDriverConsignmentList().value.copy(
                        items = iConsignmentRepository.getSearchDriverConsignmentList().value.items + searchDriverConsignmentsFromRemote.data.map { it.toModel() },
                        isLoading = false
                    ).refreshNextPageIndex(searchDriverConsignmentsFromRemote.meta)
                )
            } catch (e: Exception) {
                e.printStackTrace()
                // Failures of a superseded fetch are ignored too, so a refreshed list never shows
                // an error it did not cause.
                if (generation != loadGeneration.get()) return@launch
                iConsignmentRepository.updateSearchDriverConsignmentList(
                    value = iConsignmentRepository.getSearchDriverConsignmentList().value.copy(
                        isLoading = false,
                        hasError = true
                    ),
                )
            }
        }

    }

    companion object {
        // Shared by every instance, as the list it guards lives in the repository and other view
        // models force a refresh through their own instance.
        private val loadGeneration = AtomicInteger()
    }
}
