/*
 * Collects a Boolean refresh flag. On true, it forces a reload of the active consignments and then
 * clears the flag through consumeHomeRefresh. False values are ignored.
 */
package com.branelio.shipper.home.home

import com.branelio.shipper.root.RootNavSharedViewModel

import kotlinx.coroutines.flow.FlowCollector

import timber.log.Timber

class HomeRefreshCollector(
    private val homeViewModel: HomeViewModel,
    private val rootNavSharedViewModel: RootNavSharedViewModel
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            Timber.d("do force refresh the home screen")
            homeViewModel.loadActiveConsignments(true)
            // The flag is consumed only after the forced reload has been requested.
            rootNavSharedViewModel.consumeHomeRefresh()
        }
    }
}
