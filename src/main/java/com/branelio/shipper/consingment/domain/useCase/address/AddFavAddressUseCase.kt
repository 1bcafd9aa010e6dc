/*
 * Builds a favourite-address request from a map location and the user's form details, sends it
 * through the repository, reloads the favourite list, then emits the server's response once.
 * Nothing runs until the flow is collected, and all the work runs on the IO dispatcher.
 */
package com.branelio.shipper.consingment.domain.useCase.address

import com.branelio.shipper.consingment.data.remote.model.address.FavAddressApiModel
import com.branelio.shipper.consingment.data.remote.model.address.FavAddressApiParams
import com.branelio.shipper.consingment.domain.IConsignmentRepository
import com.branelio.shipper.consingment.domain.model.neshan.address.FormatedNeshanModel
import com.branelio.shipper.consingment.presentation.addConsignment.favAddress.details.model.FavAddressDetailsUiModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class AddFavAddressUseCase @Inject constructor(
    private val iConsignmentRepository: IConsignmentRepository
) {
    operator fun invoke(
        formatedNeshanModel: FormatedNeshanModel,
        favAddressDetailsUiModel: FavAddressDetailsUiModel
    ): Flow<FavAddressApiModel> = flow {
        // Coordinates come from the map model; the name, postal code, plate, unit, phone and full
        // name come from the details form.
        val params = FavAddressApiParams(
            name = favAddressDetailsUiModel.name,
            lat = formatedNeshanModel.latLng.latitude,
            lng = formatedNeshanModel.latLng.longitude,
            postalCode = favAddressDetailsUiModel.postalCode,
            plate = favAddressDetailsUiModel.plate,
            unitNo = favAddressDetailsUiModel.unitNo,
            phone = favAddressDetailsUiModel.phoneNumber,
            fullName = favAddressDetailsUiModel.fullName,
        )
        val model = iConsignmentRepository.addNewFavAddressOnRemote(favAddressApiParams = params)
        // The reload runs before the emit, so the collector gets the result only after both calls
        // finish; if either call throws, nothing is emitted and the exception reaches the
        // collector.
        iConsignmentRepository.loadFavAddress()
        emit(model)
    }.flowOn(Dispatchers.IO)
}
