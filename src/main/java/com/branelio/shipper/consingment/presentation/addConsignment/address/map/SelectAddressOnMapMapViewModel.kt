/*
 * ViewModel behind picking an address on a map, with two coroutine pipelines in viewModelScope.
 * Map positions passed to onSearchForNeshan go through a shared flow into a lookup that fills
 * formatedNeshanModel. Text passed to updateSearchQuery drives a debounced type-ahead search that
 * fills neshanSearchList, but only after initLocationSearch has started that pipeline. Failures
 * from both pipelines are sent to toastError, and the UI reads progress and results from Compose
 * state.
 */
package com.branelio.shipper.consingment.presentation.addConsignment.address.map

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.branelio.shipper.consingment.domain.model.address.FavAddressModel
import com.branelio.shipper.consingment.domain.model.neshan.address.FormatedNeshanModel
import com.branelio.shipper.consingment.domain.model.neshan.address.NeshanSearchModel
import com.branelio.shipper.consingment.domain.useCase.address.LiveFavAddressListUseCase
import com.branelio.shipper.consingment.domain.useCase.address.LoadUserFavAddressUseCase
import com.branelio.shipper.consingment.domain.useCase.neshan.address.GetFormattedAddressUseCase
import com.branelio.shipper.consingment.domain.useCase.neshan.address.SearchNeshanLocationUseCase
import com.branelio.shipper.shared.domain.ErrorDataModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlin.time.Duration.Companion.milliseconds

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

import org.neshan.common.model.LatLng

import timber.log.Timber

@HiltViewModel
class SelectAddressOnMapMapViewModel @Inject constructor(
    private val getFormattedAddressUseCase: GetFormattedAddressUseCase,
    private val loadUserFavAddressUseCase: LoadUserFavAddressUseCase,
    private val searchNeshanLocationUseCase: SearchNeshanLocationUseCase,
    useFavAddressListUseCase: LiveFavAddressListUseCase,
) : ViewModel() {

    var defaultLocation: LatLng? = null

    var latestMapState: NeshanMapUiModel? = null

    /**
     * With one extra buffer slot, an emit to an active collector returns without waiting for that
     * collector to finish.
     */
    private val toSearchNeshanLocation = MutableSharedFlow<LatLng>(
        extraBufferCapacity = 1,
    )
    val userFavAddressList: Flow<List<FavAddressModel>> = useFavAddressListUseCase()

    var neshanLocationProgress by mutableStateOf(false)
    var formatedNeshanModel by mutableStateOf<FormatedNeshanModel?>(null)

    init {
        viewModelScope.launch {
            // Equal consecutive positions are looked up only once, and a new position cancels the
            // lookup still in flight.
            toSearchNeshanLocation
                .distinctUntilChanged()
                .flatMapLatest { latLng ->
                    Timber.d("start to get the address details!")
                    getFormattedAddressUseCase(latLng)
                        .onStart {
                            neshanLocationProgress = true
                        }
                        .onEach {
                            neshanLocationProgress = false
                        }
                        .catch {
                            // The catch ends only this inner lookup, so the outer collector keeps
                            // receiving later positions after a failure.
                            it.printStackTrace()
                            neshanLocationProgress = false
                            formatedNeshanModel = null
                            _toastError.emit(ErrorDataModel(it))
                        }
                }.collect {
                    Timber.d("got the address details ->$it")
                    formatedNeshanModel = it
                }
        }
    }

    private val _searchQuery = MutableStateFlow("")
    val searchQuery: StateFlow<String> = _searchQuery.asStateFlow()
    val neshanSearchList = mutableStateListOf<NeshanSearchModel>()
    var showProgress by mutableStateOf(false)
        private set
    private val _toastError = MutableSharedFlow<ErrorDataModel>()
    val toastError: SharedFlow<ErrorDataModel> = _toastError.asSharedFlow()

    @OptIn(ExperimentalCoroutinesApi::class)
    fun initLocationSearch() {
        // The current resolved position becomes the bias for text searches, and it is read again
        // for every query.
        defaultLocation = formatedNeshanModel?.latLng
        neshanSearchList.clear()
        // A new collector of the StateFlow first receives this empty query, so one search for ""
        // runs after the debounce.
        _searchQuery.value = ""
        //searching for  type ahead locations and show the result
        viewModelScope.launch {
            // Typing "a", "ab", "abc" within 300 ms searches only "abc", and an older search is
            // cancelled by a newer one.
            _searchQuery
                .debounce(300.milliseconds)
                .distinctUntilChanged()
                .flatMapLatest {
                    searchNeshanLocationUseCase(it, defaultLocation)
                        .onStart { showProgress = true }
                        .catch {
                            showProgress = false
                            _toastError.emit(ErrorDataModel(it))
                            // After an error the empty list reaches collect, which clears the
                            // previous results and stops the progress flag.
                            emit(emptyList())
                        }
                }
                .collect {
                    showProgress = false
                    neshanSearchList.clear()
                    neshanSearchList.addAll(it)
                }
        }
    }

    /**
     * Suspends until the use case's flow completes, and any error is dropped without a signal to
     * the caller.
     */
    suspend fun loadUserFavAddress() {
        loadUserFavAddressUseCase(false)
            .catch { }
            .collect()
    }


    fun onSearchForNeshan(latLng: LatLng) {
        viewModelScope.launch {
            // Emit is a suspending call, so it is launched here to let the map callback stay
            // non-suspending.
            toSearchNeshanLocation.emit(latLng)
        }
    }

    fun updateSearchQuery(query: String) {
        // The StateFlow ignores a value equal to the current one, so re-sending the same text
        // starts no new search.
        _searchQuery.value = query
    }
}
