/*
 * A Hilt-injectable view model with no dependencies or state, requested by the phone-number edit
 * navigation screen.
 */
package com.branelio.shipper.customer.presentation.profile.userProfile.editPhoneNumber

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class EditPhoneNumberNavViewModel @Inject constructor() : ViewModel() {
}
