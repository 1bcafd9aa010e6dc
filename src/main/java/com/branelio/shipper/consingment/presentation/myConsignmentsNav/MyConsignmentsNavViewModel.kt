/*
 * Keeps the consignments tab back stack in a ViewModel, so it outlives individual compositions.
 */
package com.branelio.shipper.consingment.presentation.myConsignmentsNav

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.compose.runtime.mutableStateListOf
import androidx.lifecycle.ViewModel
import androidx.navigation3.runtime.NavKey
import javax.inject.Inject

@HiltViewModel
class MyConsignmentsNavViewModel @Inject constructor() : ViewModel() {

    /**
     * Starts with the driver search tab as its only entry. Because it is a snapshot state list,
     * adding or removing keys recomposes its readers.
     */
    val tabsList = mutableStateListOf<NavKey>(MyConsignmentNavItems.SearchingDriver)
}
