/*
 * Declares an injectable view model that holds no state and exposes no methods.
 */
package com.branelio.shipper.customer.presentation.profile.userProfile

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
internal class UserProfileNavViewModel @Inject constructor(
) : ViewModel() {
}
