/*
 * Builds one create-consignment request from the origin and destination address models, the
 * date/time model and the details model, and sends it through the repository. After that it asks
 * the search-driver use case to reload. The flow emits a single Unit only after the remote add
 * returns. An exception from the add reaches the collector, but a failed reload is only printed.
 * All of this runs on Dispatchers.IO.
 */
package com.branelio.shipper.consingment.domain.useCase.consignment

import com.branelio.shipper.consingment.data.remote.model.consignment.CreateConsignmentApiParams
import com.branelio.shipper.consingment.data.remote.model.consignment.CreateConsignmentLoadLocationApiParams
import com.branelio.shipper.consingment.data.remote.model.consignment.CreateConsignmentLocationApiParams
import com.branelio.shipper.consingment.domain.IConsignmentRepository
import com.branelio.shipper.consingment.domain.useCase.consignment.searchDriver.LoadSearchDriverConsignmentUseCase
import com.branelio.shipper.consingment.presentation.addConsignment.address.ConsignmentAddressUiModel
import com.branelio.shipper.consingment.presentation.addConsignment.dateTime.ConsignmentDateTimeUiModel
import com.branelio.shipper.consingment.presentation.addConsignment.details.AddConsignmentDetailsUiModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import org.joda.time.format.DateTimeFormat
import javax.inject.Inject

class CreateConsignmentUseCase @Inject constructor(
    private val iConsignmentRepository: IConsignmentRepository,
    private val loadSearchDriverConsignmentUseCase: LoadSearchDriverConsignmentUseCase
) {

    operator fun invoke(
        consignmentOriginAddressUiModel: ConsignmentAddressUiModel,
        consignmentDestinationAddressUiModel: ConsignmentAddressUiModel,
        consignmentDateTimeUiModel: ConsignmentDateTimeUiModel,
        addConsignmentDetailsUiModel: AddConsignmentDetailsUiModel
    ): Flow<Unit> = flow {

        // The coordinate and receiver block is built only when neshanAddress is set. Otherwise it
        // is null, and the only other origin identifier is the selected favourite address id,
        // which can also be null.
        val createConsignmentOriginLoadLocationApiParams =
            CreateConsignmentLoadLocationApiParams(
                consignmentOriginAddressUiModel.neshanAddress?.let {
                    CreateConsignmentLocationApiParams(
                        longitude = it.latLng.longitude,
                        latitude = it.latLng.latitude,
                        postalCode = consignmentOriginAddressUiModel.postalCode,
                        plateNumber = consignmentOriginAddressUiModel.plateNo,
                        unitNumber = consignmentOriginAddressUiModel.unit,
                        receiverFullName = consignmentOriginAddressUiModel.fullName,
                        receiverPhoneNumber = consignmentOriginAddressUiModel.phoneNumber,
                    )
                },
                addressId = consignmentOriginAddressUiModel.selectedFavAddress?.id
            )

        // Destination follows the same rule as origin: coordinates and receiver data come from
        // neshanAddress, and addressId comes from the favourite address when one is chosen.
        val createConsignmentDestinationLoadLocationApiParams = CreateConsignmentLoadLocationApiParams(
            consignmentDestinationAddressUiModel.neshanAddress?.let {
                CreateConsignmentLocationApiParams(
                    longitude = it.latLng.longitude,
                    latitude = it.latLng.latitude,
                    postalCode = consignmentDestinationAddressUiModel.postalCode,
                    plateNumber = consignmentDestinationAddressUiModel.plateNo,
                    unitNumber = consignmentDestinationAddressUiModel.unit,
                    receiverFullName = consignmentDestinationAddressUiModel.fullName,
                    receiverPhoneNumber = consignmentDestinationAddressUiModel.phoneNumber
                )
            },
            addressId = consignmentDestinationAddressUiModel.selectedFavAddress?.id
        )

        // Numeric text fields are parsed as Long and then widened. For example, "1500" becomes
        // 1500.0, while empty text, non-numeric text or a decimal such as "12.5" becomes 0.0
        // instead of failing.
        val createConsignmentApiParams = CreateConsignmentApiParams(
            cargoTypeId = addConsignmentDetailsUiModel.cargoType.id,
            description = addConsignmentDetailsUiModel.description,
            feeValue = addConsignmentDetailsUiModel.fare.toLongOrNull()?.toDouble() ?: 0.0,
            declaredValue = addConsignmentDetailsUiModel.declaredValue.toLongOrNull()?.toDouble() ?: 0.0,
            dispatchTime = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss").print(consignmentDateTimeUiModel.selectedDateTime),
            allowPriceSuggestion = addConsignmentDetailsUiModel.allowPriceSuggestion,
            vehicleTypeId = consignmentDateTimeUiModel.selectedVehicleCar.id,
            unitId = addConsignmentDetailsUiModel.dispatchUnit.id,
            weightValue = addConsignmentDetailsUiModel.weight,
            originAddress = createConsignmentOriginLoadLocationApiParams,
            destinationAddress = createConsignmentDestinationLoadLocationApiParams
        )

        // The add runs before the reload so that the new consignment already exists remotely when
        // the search-driver list is fetched. If the add throws, both the reload and the emit are
        // skipped.
        iConsignmentRepository.addNewConsignmentOnRemote(createConsignmentApiParams)

        // The reload is passed true and wrapped so that its failure cannot turn a successful
        // creation into an error for the collector.
        try {
            loadSearchDriverConsignmentUseCase.invoke(true)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        emit(Unit)

    }.flowOn(Dispatchers.IO)
}
