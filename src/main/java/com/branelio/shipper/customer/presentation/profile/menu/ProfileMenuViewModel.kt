/*
 * Gives the profile menu the live user flow and logs each value it emits.
 */
package com.branelio.shipper.customer.presentation.profile.menu

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel

import com.branelio.shipper.customer.domain.useCase.GetLiveUserUseCase

import javax.inject.Inject

import kotlinx.coroutines.flow.onEach

import timber.log.Timber

@HiltViewModel
class ProfileMenuViewModel @Inject constructor(
    getLiveUserUseCase: GetLiveUserUseCase,
) : ViewModel() {

    /**
     * onEach is lazy, so a log line is written for each value received by each collector, and
     * never before collection starts.
     */
    val userInfo = getLiveUserUseCase().onEach {
        Timber.d("the user info onEach is $it")
    }
}
