/*
 * Moves the consignment tab back stack to the tab emitted by the root view model through
 * navigateSingleTop, then calls consumeSelectMyConsignmentTab. A null value means no pending
 * request and is skipped.
 */
package com.branelio.shipper.consingment.presentation.myConsignmentsNav

import com.branelio.shipper.root.RootNavSharedViewModel
import com.branelio.shipper.shared.domain.extension.navigateSingleTop

import kotlinx.coroutines.flow.FlowCollector

class MyConsignmentsTabSelectionCollector(
    private val myConsignmentsNavViewModel: MyConsignmentsNavViewModel,
    private val rootNavSharedViewModel: RootNavSharedViewModel
): FlowCollector<MyConsignmentNavItems?> {
    override suspend fun emit(value: MyConsignmentNavItems?) {
        value?.let {
            myConsignmentsNavViewModel.tabsList.navigateSingleTop(it)
            rootNavSharedViewModel.consumeSelectMyConsignmentTab()
        }
    }
}
