/*
 * Turns the map points the screen reports into a formatted address held in Compose state. Each
 * point goes into a shared flow that the init collector reads. The collector looks up each new
 * point and sets formatedNeshanModel to the result, and it toggles neshanLocationProgress while a
 * lookup runs.
 */
package com.branelio.shipper.consingment.presentation.addConsignment.favAddress.selectOnMap

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.branelio.shipper.consingment.domain.model.neshan.address.FormatedNeshanModel
import com.branelio.shipper.consingment.domain.useCase.neshan.address.GetFormattedAddressUseCase
import com.branelio.shipper.consingment.presentation.addConsignment.address.map.NeshanMapUiModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import org.neshan.common.model.LatLng

@HiltViewModel
class FavAddressSelectMapLocationViewModel @Inject constructor(
    private val getFormattedAddressUseCase: GetFormattedAddressUseCase
) : ViewModel() {


    // One slot of extra buffer so tryEmit succeeds without a suspended subscriber
    private val toSearchNeshanLocation = MutableSharedFlow<LatLng>(extraBufferCapacity = 1)

    var latestMapState: NeshanMapUiModel? = null

    /**
     * Set only by the collector in init, and stays null until the first lookup emits.
     */
    var formatedNeshanModel by mutableStateOf<FormatedNeshanModel?>(null)
    /**
     * True from the start of a lookup until its first emission or its failure.
     */
    var neshanLocationProgress by mutableStateOf(false)

    init {
        viewModelScope.launch {
            toSearchNeshanLocation
                .distinctUntilChanged()
                .transformLatest {
                    // A failed lookup clears the progress flag and the previous point's
                    // address, and later points are still looked up.
                    emitAll(
                        getFormattedAddressUseCase(it)
                            .onStart { neshanLocationProgress = true }
                            .onEach { neshanLocationProgress = false }
                            .catch {
                                neshanLocationProgress = false
                                formatedNeshanModel = null
                            }
                    )
                }
                .collect { formatedNeshanModel = it }
        }
    }


    fun onSearchForNeshan(latLng: LatLng) {
        // The call never suspends, so UI callbacks can use it, and its Boolean result is ignored.
        toSearchNeshanLocation.tryEmit(latLng)
    }

}
