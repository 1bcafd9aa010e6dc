/*
 * Exposes the repository's cached favourite addresses as a stream of domain models, skipping null
 * values so collectors only ever see a loaded list.
 */
package com.branelio.shipper.consingment.domain.useCase.address

import com.branelio.shipper.consingment.domain.IConsignmentRepository
import com.branelio.shipper.consingment.domain.model.address.FavAddressModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

class LiveFavAddressListUseCase @Inject constructor(
    private val iConsignmentRepository: IConsignmentRepository
) {
    operator fun invoke(
    ): Flow<List<FavAddressModel>> {
        return iConsignmentRepository.getCacheFavAddress()
            .filterNotNull()
            .map {
                // Each cached item is converted with toModel, keeping the list order.
                it.map { it.toModel() }
            }
    }
}
