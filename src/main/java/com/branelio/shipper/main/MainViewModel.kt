/*
 * Empty Hilt view model with no injected dependencies or state.
 */
package com.branelio.shipper.main

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import javax.inject.Inject

@HiltViewModel
class MainViewModel @Inject constructor(
) : ViewModel() {
}
