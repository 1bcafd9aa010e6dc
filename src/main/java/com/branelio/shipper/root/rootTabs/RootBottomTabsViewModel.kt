/*
 * Keeps the selected bottom tab as Compose state and relays a cached recommended update to the UI.
 * selectTab writes the tab that composables read through selectedTab, which triggers
 * recomposition. checkCacheAppUpdate runs the use case in viewModelScope and emits a non-null
 * result on updateAvailable.
 */
package com.branelio.shipper.root.rootTabs

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.branelio.shipper.settings.domain.models.ForceUpdateModel
import com.branelio.shipper.settings.domain.useCases.UseRecommendedForceUpdateUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class RootBottomTabsViewModel @Inject constructor(
    private val useRecommendedForceUpdateUseCase: UseRecommendedForceUpdateUseCase
) : ViewModel() {

    /**
     * Starts on Root and lives as long as the view model, so a new view model starts on Root
     * again.
     */
    private val _selectedTab = mutableStateOf<RootBottomTabsNavItems>(RootBottomTabsNavItems.Root)
    val selectedTab: RootBottomTabsNavItems
        get() = _selectedTab.value

    private fun setSelectedTab(tab: RootBottomTabsNavItems) {
        _selectedTab.value = tab
    }

    /**
     * No replay and no buffer: emit waits until every current collector has taken the update, and
     * an update emitted with no collector is lost.
     */
    private val _updateAvailable = MutableSharedFlow<ForceUpdateModel>()
    val updateAvailable = _updateAvailable.asSharedFlow()

    /**
     * Emits the recommended update cached at splash, if any. The use case clears the cache, so a
     * given update is emitted once.
     */
    fun checkCacheAppUpdate() {
        viewModelScope.launch {
            val recommendedUpdate = useRecommendedForceUpdateUseCase.invoke() ?: return@launch
            _updateAvailable.emit(recommendedUpdate)
        }
    }

    fun selectTab(tab: RootBottomTabsNavItems) {
        setSelectedTab(tab)
    }
}
