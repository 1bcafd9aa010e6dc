/*
 * Loads the next page of in-transit consignments into the pagination state that the repository
 * holds, and can reset that state first. A call checks the current state and marks it loading. It
 * then fetches on Dispatchers.IO and either appends the mapped items or flags an error. A
 * generation counter shared by all instances lets a forced refresh discard the result of any fetch
 * started before it.
 */
package com.branelio.shipper.consingment.domain.useCase.consignment.inTransit

import com.branelio.shipper.consingment.domain.IConsignmentRepository
import com.branelio.shipper.consingment.domain.model.consignment.toModel
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LoadInTransitConsignmentUseCase @Inject constructor(
    private val iConsignmentRepository: IConsignmentRepository
) {

    operator fun invoke(forceRefresh: Boolean) {

        // The generation is bumped before the reset, so a fetch already in flight will see a
        // mismatch and drop its page.
        if (forceRefresh) {
            loadGeneration.incrementAndGet()
            iConsignmentRepository.updateInTransitConsignmentList(
                value = iConsignmentRepository.getInTransitConsignmentList().value.freshEmptyList()
            )
        }

        val value = iConsignmentRepository.getInTransitConsignmentList().value

        // Prevents overlapping fetches of the same list: the flag is set just below and cleared on
        // both outcomes of the coroutine.
        if (value.isLoading) return
        if (value.nextPageIndex == null) return

        iConsignmentRepository.updateInTransitConsignmentList(
            value = value.copy(
                isLoading = true,
                hasError = false
            ),
        )

        // Read after any refresh above. If it reads 3 here and another refresh moves the counter
        // to 4 before the response arrives, the page is dropped.
        val generation = loadGeneration.get()
        // The scope is created here and tied to no lifecycle, so invoke returns at once and the
        // fetch runs on without the caller.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val nextPageIndex = value.nextPageIndex!!
                val inTransitConsignmentsFromRemote =
                    iConsignmentRepository.getInTransitConsignmentsFromRemote(nextPageIndex)

                // A forced refresh made meanwhile has reset the list, so this stale page is dropped.
                if (generation != loadGeneration.get()) return@launch
                // The state is read again instead of reusing the captured value, so the page is
                // appended to whatever the list holds now.
                iConsignmentRepository.updateInTransitConsignmentList(
                    value = iConsignmentRepository.getInTransitConsignmentList().value.copy(
                        items = iConsignmentRepository.getInTransitConsignmentList().value.items + inTransitConsignmentsFromRemote.data.map { it.toModel()  },
                        isLoading = false
                    ).refreshNextPageIndex(inTransitConsignmentsFromRemote.meta)
                )
            } catch (e: Exception) {
                e.printStackTrace()
                // An error from a superseded fetch is likewise ignored, so it cannot set hasError
                // on the refreshed list.
                if (generation != loadGeneration.get()) return@launch
                iConsignmentRepository.updateInTransitConsignmentList(
                    value = iConsignmentRepository.getInTransitConsignmentList().value.copy(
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
