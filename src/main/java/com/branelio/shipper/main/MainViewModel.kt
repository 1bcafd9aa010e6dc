package com.branelio.shipper.main

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class MainViewModel @Inject constructor(
) : ViewModel() {
}
