/*
 * Holds the state of the consignment-details form and turns it into a confirmed details model. The
 * screen pushes edited form state through updateAddConsignment and reads it back from
 * addConsignmentDetails. Collecting calculatedPrice fetches a fare whenever the weight changes,
 * writes it into the form and keeps the result for range checks. onDoConfirmation writes an error
 * into each invalid field and emits the model on onDetailsFilledSuccessfully only when every check
 * passes. Failures from the price call go to toastError.
 */
package com.branelio.shipper.consingment.presentation.addConsignment.details

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import com.branelio.shipper.R
import com.branelio.shipper.consingment.domain.model.CalculatePriceModel
import com.branelio.shipper.consingment.domain.model.ConsignmentConstants
import com.branelio.shipper.consingment.domain.useCase.CalculateConsignmentPriceUseCase
import com.branelio.shipper.shared.domain.CheckableVariable
import com.branelio.shipper.shared.domain.ErrorDataModel
import com.branelio.shipper.shared.domain.extension.moneySeparator
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transformLatest
import timber.log.Timber

@HiltViewModel
class AddConsignmentDetailsViewModel @Inject constructor(
    private val calculateConsignmentPriceUseCase: CalculateConsignmentPriceUseCase,
) : ViewModel() {

    /**
     * The form starts empty except for the dispatch unit, which has a default, so the
     * dispatch-unit check in onDoConfirmation passes unless the screen clears it.
     */
    private val _addConsignmentDetails = MutableStateFlow(
        AddConsignmentDetailsCheckableUiModel(
            cargoType = CheckableVariable(null),
            weight = CheckableVariable(null),
            declaredValue = CheckableVariable(null),

            dispatchUnit = CheckableVariable(ConsignmentConstants.defaultDispatchUnitModel),
            CheckableVariable(null),
            fare = CheckableVariable(null),
            false
        )
    )

    /**
     * Set from outside before price calculation can run: calculatedPrice's filter drops every
     * weight while this is null.
     */
    var addConsignmentDetailsParamsUiModel: AddConsignmentDetailsParamsUiModel? = null
    val addConsignmentDetails = _addConsignmentDetails.asStateFlow()

    /**
     * Compose state for a progress indicator, driven only by the price flow's onStart and
     * onCompletion.
     */
    var showConsignmentCalculationProgress by mutableStateOf(false)
        internal set

    private val _toastError = MutableSharedFlow<ErrorDataModel>()
    val toastError = _toastError.asSharedFlow()

    private val _onDetailsFilledSuccessfully =
        MutableSharedFlow<AddConsignmentDetailsUiModel>()
    val onDetailsFilledSuccessfully = _onDetailsFilledSuccessfully.asSharedFlow()
    /**
     * Written by the price flow and read by onDoConfirmation for the min and max fare bounds; it
     * stays null until a calculation succeeds.
     */
    private var latestCalculatedPrice: CalculatePriceModel? = null
    /**
     * Replaces the whole form state, so the caller must pass a copy that keeps the current fare
     * and field errors. A changed weight here triggers a new calculation, but only while
     * calculatedPrice is being collected, since that flow is cold.
     */
    fun updateAddConsignment(addConsignmentDetailsUiModel: AddConsignmentDetailsCheckableUiModel) {
        _addConsignmentDetails.value = addConsignmentDetailsUiModel
    }



    /**
     * Recalculates the fare only when the weight text changes to a positive number and the route
     * params are set. transformLatest cancels an in-flight request when a newer weight arrives. An
     * exception from the use case is shown as a toast and later weight changes still recalculate.
     */
    val calculatedPrice = addConsignmentDetails.map { it.weight() }
        .distinctUntilChanged().filter {weightText->
            Timber.d("the consignmentParamsUiModel != null=${addConsignmentDetailsParamsUiModel != null}")
            // Example: "abc" and "0" both become 0 and are dropped, while "12" passes. Because
            // distinctUntilChanged comes first, writing the fare back into the state does not set
            // off another request.
            weightText != null && (weightText.toLongOrNull()?:0 )> 0 && addConsignmentDetailsParamsUiModel!=null }
        .transformLatest{weightText->emitAll(
        weightText?.toLongOrNull()?.let {
            // The params are read again here, when the request is built, and an empty flow is used
            // if they have become null.
            addConsignmentDetailsParamsUiModel?.let{addConsignmentDetailsParamsUiModel->
                calculateConsignmentPriceUseCase(
                    vehicleTypeId = addConsignmentDetailsParamsUiModel.vehicleTypeModel.id,
                    totalWeight = it,
                    origin = addConsignmentDetailsParamsUiModel.originLocation.toLocationParamsModel(),
                    destination = addConsignmentDetailsParamsUiModel.destinationLocation.toLocationParamsModel(),
                ).onEach {
                    // Overwrites the fare field with the server price, which replaces any fare the
                    // user typed and clears its error.
                    latestCalculatedPrice = it
                    _addConsignmentDetails.value = _addConsignmentDetails.value.copy(
                        fare = CheckableVariable(it.price.toString())
                    )
                }
                    .onStart {
                        showConsignmentCalculationProgress = true
                    }
                    .onCompletion {
                        // onCompletion also runs when transformLatest cancels this request for a
                        // newer weight, so the flag is cleared before the next onStart sets it
                        // again.
                        showConsignmentCalculationProgress = false
                    }
                    .catch { e ->
                        Timber.e(e)
                        // The shared flow has no replay, so an error emitted while no one is
                        // collecting is lost.
                        _toastError.emit(ErrorDataModel(e))
                    }
            }?: emptyFlow()
        }?: emptyFlow()
    )}.catch { }

    /**
     * Every check runs even after one fails, so every invalid field gets marked. Each check
     * re-reads the current state, so errors written by earlier checks are kept.
     */
    suspend fun onDoConfirmation() {
        var hasError = false
        if(addConsignmentDetails.value.cargoType() == null){
            _addConsignmentDetails.value = addConsignmentDetails.value.copy(
                cargoType = addConsignmentDetails.value.cargoType.copy(
                    error = ErrorDataModel.fromRes(R.string.consignment_details_error_no_cargo_type)
                )
            )
            hasError = true
        }

        // Elvis binds tighter than <, so a null, blank or non-numeric weight counts as 0 and is
        // rejected.
        if(addConsignmentDetails.value.weight()?.toLongOrNull()?:0 < 1){
            _addConsignmentDetails.value = addConsignmentDetails.value.copy(
                weight = addConsignmentDetails.value.weight.copy(
                    error = ErrorDataModel.fromRes(R.string.add_consignment_wight_not_valid)
                )
            )
            hasError = true
        }

        if(addConsignmentDetails.value.declaredValue() == null){
            _addConsignmentDetails.value = addConsignmentDetails.value.copy(
                declaredValue = addConsignmentDetails.value.declaredValue.copy(
                    error = ErrorDataModel.fromRes(R.string.consignment_details_error_no_declared_value)
                )
            )
            hasError = true
        }

        // A fare below 1 means no usable fare has been calculated or entered yet.
        if(addConsignmentDetails.value.fare()?.toLongOrNull()?:0 < 1){
            _addConsignmentDetails.value = addConsignmentDetails.value.copy(
                fare = addConsignmentDetails.value.fare.copy(
                    error = ErrorDataModel.fromRes(R.string.add_consignment_should_calculate_cost_first)
                )
            )
            hasError = true
        }
        else{
            val fare = addConsignmentDetails.value.fare()?.toLongOrNull() ?: 0
            // Example: with a min of 500000 and a max of 800000, a fare of 900000 fails. If no
            // calculation has succeeded, both bounds are 0, so every fare of 1 or more fails.
            val isFareValid = fare >= (latestCalculatedPrice?.minPrice ?: 0) && fare <= (latestCalculatedPrice?.maxPrice ?: 0)
            if (!isFareValid) {

                // Price bounds are shown with Persian digits
                val minPrice = latestCalculatedPrice?.minPrice?.toString()
                    ?.moneySeparator()
                    ?.replace("0", "۰")
                    ?.replace("1", "۱")
                    ?.replace("2", "۲")
                    ?.replace("3", "۳")
                    ?.replace("4", "۴")
                    ?.replace("5", "۵")
                    ?.replace("6", "۶")
                    ?.replace("7", "۷")
                    ?.replace("8", "۸")
                    ?.replace("9", "۹")?.orEmpty().orEmpty()
                val maxPrice = latestCalculatedPrice?.maxPrice?.toString()
                    ?.moneySeparator()
                    ?.replace("0", "۰")
                    ?.replace("1", "۱")
                    ?.replace("2", "۲")
                    ?.replace("3", "۳")
                    ?.replace("4", "۴")
                    ?.replace("5", "۵")
                    ?.replace("6", "۶")
                    ?.replace("7", "۷")
                    ?.replace("8", "۸")
                    ?.replace("9", "۹")?.orEmpty().orEmpty()

                // Unlike the other checks, this error is a literal message with the formatted
                // bounds built in, not a string resource.
                _addConsignmentDetails.value = _addConsignmentDetails.value.copy(
                    fare = addConsignmentDetails.value.fare.copy(
                        error = ErrorDataModel("مبلغ وارد شده باید بین $minPrice و $maxPrice ریال باشد")
                    )
                )
                hasError = true
            }
        }

        if(addConsignmentDetails.value.dispatchUnit() == null){
            _addConsignmentDetails.value = addConsignmentDetails.value.copy(
                dispatchUnit = addConsignmentDetails.value.dispatchUnit.copy(
                    error = ErrorDataModel.fromRes(R.string.consignment_details_error_no_dispatch_unit)
                )
            )
            hasError = true
        }

        if(!hasError){
            // Emitted only after all checks pass, converted with toModel from the state as it
            // stands after validation.
            _onDetailsFilledSuccessfully.emit(addConsignmentDetails.value.toModel())
        }
    }
}
