/*
 * Replaces a consignment, matched by id, in both the in-transit list and the search-driver list
 * held by the repository, then emits a single Unit to signal completion. Both indices are found
 * before either list is written, and a list without that id is left unchanged.
 */
package com.branelio.shipper.consingment.domain.useCase.consignment

import com.branelio.shipper.consingment.domain.IConsignmentRepository
import com.branelio.shipper.consingment.domain.model.consignment.ConsignmentModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class UpdateLocalConsignmentUseCase @Inject constructor(private val iConsignmentRepository: IConsignmentRepository) {

    operator fun invoke(consignmentModel: ConsignmentModel): Flow<Unit> = flow {
        // indexOfFirst returns -1 when no item has the id; if ids repeat, only the first match is
        // replaced.
        val inTransitIndex =
            iConsignmentRepository.getInTransitConsignmentList().value.items.indexOfFirst {
                it.id == consignmentModel.id
            }
        val searchIndex =
            iConsignmentRepository.getSearchDriverConsignmentList().value.items.indexOfFirst {
                it.id == consignmentModel.id
            }
        if (inTransitIndex != -1) {
            val items =
                iConsignmentRepository.getInTransitConsignmentList().value.items.toMutableList()
            // The change goes into a mutable copy, and the repository then gets a new state built
            // with copy rather than an edited current one.
            items[inTransitIndex] = consignmentModel
            iConsignmentRepository.updateInTransitConsignmentList(
                iConsignmentRepository.getInTransitConsignmentList().value.copy(
                    items = items,
                )
            )
        }
        if (searchIndex != -1) {
            val items =
                iConsignmentRepository.getSearchDriverConsignmentList().value.items.toMutableList()
            items[searchIndex] = consignmentModel
            iConsignmentRepository.updateSearchDriverConsignmentList(
                iConsignmentRepository.getSearchDriverConsignmentList().value.copy(
                    items = items
                )
            )
        }

        emit(Unit)
    }
}
