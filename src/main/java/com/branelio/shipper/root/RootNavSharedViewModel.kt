/*
 * Carries one-shot navigation and refresh requests between root screens: a caller sets a flag or
 * sends a tab, and the collecting screen acts on it, then calls the matching consume method to
 * reset it. The flags are state flows exposed read-only, so a late collector still sees the
 * current value. Bottom-tab requests go through a conflated channel instead, so each is received
 * once.
 */
package com.branelio.shipper.root

import androidx.lifecycle.ViewModel
import com.branelio.shipper.consingment.presentation.myConsignmentsNav.MyConsignmentNavItems
import com.branelio.shipper.root.rootTabs.RootBottomTabsNavItems
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.receiveAsFlow

@HiltViewModel
class RootNavSharedViewModel @Inject constructor() : ViewModel() {

    /**
     * Null means nothing is pending. A state flow does not re-emit an equal value, so
     * consumeSelectMyConsignmentTab must reset it before the same tab can be requested again.
     */
    private val _navigateToConsignmentTab =
        MutableStateFlow<MyConsignmentNavItems?>(null)
    val navigateToConsignmentTab = _navigateToConsignmentTab.asSharedFlow()

    /**
     * Kept until RootTabs collects it, since requests are made while RootTabs is not composed (a
     * pushed screen asks for a tab, then pops back). A newer request replaces one still pending.
     */
    private val _selectBottomTab =
        Channel<RootBottomTabsNavItems>(Channel.CONFLATED)
    val selectBottomTab = _selectBottomTab.receiveAsFlow()

    /**
     * Stays true until consumeHomeRefresh, so two forceRefreshHome calls before a consume give one
     * emission.
     */
    private val _refreshHome = MutableStateFlow(false)
    val refreshHome = _refreshHome.asSharedFlow()

    private val _refreshMyConsignments = MutableStateFlow(false)
    val refreshMyConsignments = _refreshMyConsignments.asSharedFlow()

    fun consumeHomeRefresh() {
        _refreshHome.value = false
    }

    fun consumeMyConsignmentsRefresh() {
        _refreshMyConsignments.value = false
    }

    fun consumeSelectMyConsignmentTab() {
        _navigateToConsignmentTab.value = null
    }

    fun defineSelectedBottomTab(selectedTab: RootBottomTabsNavItems) {
        _selectBottomTab.trySend(selectedTab)
    }

    fun forceRefreshHome() {
        _refreshHome.value = true
    }

    fun forceRefreshMyConsignments() {
        _refreshMyConsignments.value = true
    }

    fun selectMyConsignmentsDeliveredTab() {
        _navigateToConsignmentTab.value = MyConsignmentNavItems.Delivered
    }

    fun selectMyConsignmentsSearchDriverTab() {
        _navigateToConsignmentTab.value = MyConsignmentNavItems.SearchingDriver
    }
}
