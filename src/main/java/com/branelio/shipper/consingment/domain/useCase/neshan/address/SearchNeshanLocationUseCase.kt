/*
 * Searches locations by text near a reference coordinate through the consignment repository,
 * converts each result with toModel, and emits them as one list in a cold Flow whose upstream runs
 * on Dispatchers.IO.
 */
package com.branelio.shipper.consingment.domain.useCase.neshan.address

import com.branelio.shipper.consingment.domain.IConsignmentRepository
import com.branelio.shipper.consingment.domain.model.neshan.address.NeshanSearchModel
import com.branelio.shipper.consingment.domain.model.neshan.address.toModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

import org.neshan.common.model.LatLng

class SearchNeshanLocationUseCase @Inject constructor(
    private val iConsignmentRepository: IConsignmentRepository
) {
    operator fun invoke(
        searchQuery: String,
        defaultSelectedLatLng: LatLng?,
    ): Flow<List<NeshanSearchModel>> =
        flow {
            // An empty query becomes a single space, so the search is still sent; a null
            // defaultSelectedLatLng uses the fixed fallback pair below, and an empty remote list
            // comes out as an empty list.
            emit(
                iConsignmentRepository.searchNeshanLocationOnRemote(
                    searchQuery = searchQuery.ifEmpty { " " },
                    // Fallback coordinates used when no location is selected
                    lat = defaultSelectedLatLng?.latitude ?: 35.70019123599073,
                    lng = defaultSelectedLatLng?.longitude ?: 51.33750218415241,
                )
            )
        }.map { remoteList ->
            remoteList.map { it.toModel() }
        }.flowOn(Dispatchers.IO)


}
