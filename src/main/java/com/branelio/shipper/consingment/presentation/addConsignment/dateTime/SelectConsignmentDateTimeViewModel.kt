/*
 * Holds the state for picking a consignment date, an hour range and a vehicle type, and turns
 * these picks into a ConsignmentDateTimeUiModel. The picks live in StateFlows that the setters
 * update. enableNextButton combines the time and vehicle flows. doConfirmation reads the current
 * values and emits one result on a SharedFlow. defineDefaultDateTime can seed the picks from an
 * earlier result, while the suspend loadVehiclesList fills the vehicle list and drives the Compose
 * progress and retry flags.
 */
package com.branelio.shipper.consingment.presentation.addConsignment.dateTime

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.branelio.shipper.consingment.domain.model.vehicle.VehicleTypeModel
import com.branelio.shipper.consingment.domain.useCase.vehicle.GetVehicleTypesUseCase

import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

import org.joda.time.DateTime

@HiltViewModel
class SelectConsignmentDateTimeViewModel @Inject constructor(
    private val getVehicleTypesUseCase: GetVehicleTypesUseCase
) : ViewModel() {

    private val _selectedDate = MutableStateFlow(Date())
    val selectedDate: StateFlow<Date> = _selectedDate.asStateFlow()
    /**
     * Null means no hour range is picked; the first value is the starting hour that doConfirmation
     * uses.
     */
    private val _selectedTime = MutableStateFlow<Pair<Int, Int>?>(null)
    val selectedTime: StateFlow<Pair<Int, Int>?> = _selectedTime.asStateFlow()

    private val _selectedVehicle = MutableStateFlow<VehicleTypeModel?>(null)
    val selectedVehicle: StateFlow<VehicleTypeModel?> =
        _selectedVehicle.asStateFlow()

    var showVehiclesProgress by mutableStateOf(true)
        private set
    var showVehiclesRefresh by mutableStateOf(false)
        private set
    val vehiclesList = mutableStateListOf<VehicleTypeModel>()

    fun defineDefaultDateTime(selectedConsignmentDateTimeUiModel: ConsignmentDateTimeUiModel?) {
        selectedConsignmentDateTimeUiModel?.let {
            _selectedVehicle.value = it.selectedVehicleCar
            _selectedDate.value = it.selectedDateTime.toDate()
            // Rebuilds a one-hour range from the stored hour, so 14:30 gives (14, 15).
            _selectedTime.value = it.selectedDateTime.hourOfDay to it.selectedDateTime.hourOfDay + 1
        }
    }

    fun defineSelectedDate(date: Date) {
        // Date equality compares milliseconds, so any different instant clears the picked time,
        // even one on the same day.
        if (date != _selectedDate.value) {
            _selectedDate.value = date
            // if date changed, reset the selected time
            _selectedTime.value = null
        }
    }

    fun defineSelectedTime(timeRange: Pair<Int, Int>) {
        _selectedTime.value = timeRange
    }

    fun defineSelectedVehicle(vehicleTypeModel: VehicleTypeModel) {
        _selectedVehicle.value = vehicleTypeModel
    }

    /**
     * True only when both a time range and a vehicle are set; picking a new date clears the time,
     * which turns it false again.
     */
    var enableNextButton: Flow<Boolean> = combine(_selectedTime, _selectedVehicle) { selectedTime, selectedVehicle ->
        selectedTime != null && selectedVehicle != null
    }


    /**
     * With no replay or buffer, emit waits until the current collectors take the value, and a
     * result emitted while nothing collects is lost.
     */
    private val _selectedDateTimeResult = MutableSharedFlow<ConsignmentDateTimeUiModel>()
    val selectedDateTimeResult: SharedFlow<ConsignmentDateTimeUiModel> =
        _selectedDateTimeResult.asSharedFlow()

    fun doConfirmation() {
        viewModelScope.launch {
            val vehicleType = selectedVehicle.value
            // A missing vehicle makes the launched coroutine fail with IllegalStateException, and
            // nothing is emitted.
            if (vehicleType == null) {
                throw IllegalStateException("the vehicle type is not selected!")
            }

            val date = DateTime(selectedDate.value)
            // With no time picked, the hour falls back to 0, which is midnight of the selected
            // date; a range of (9, 10) gives 09:00:00.
            val fromTime = selectedTime.value?.first ?: 0

            val selectedDateTime =
                date.withHourOfDay(fromTime).withMinuteOfHour(0).withSecondOfMinute(0)

            val dateModel = ConsignmentDateTimeUiModel(vehicleType, selectedDateTime)
            _selectedDateTimeResult.emit(dateModel)
        }
    }

    suspend fun loadVehiclesList(apiForce: Boolean) {
        // Before each collection this clears the retry flag and shows progress.
        getVehicleTypesUseCase.invoke(apiForce).onStart {
            showVehiclesRefresh = false
            showVehiclesProgress = true
        }
            .catch {
                // Only a failure raises the retry flag; the error itself goes no further.
                showVehiclesRefresh = true
            }
            .onCompletion {
                // Runs after success, a caught error or cancellation, so progress hides in each
                // case.
                showVehiclesProgress = false
            }
            .collect {
                // Each emission replaces the whole list rather than adding to it.
                vehiclesList.clear()
                vehiclesList.addAll(it)
            }
    }
}
