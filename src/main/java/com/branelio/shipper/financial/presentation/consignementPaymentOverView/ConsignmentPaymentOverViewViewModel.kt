/*
 * Loads a locally stored consignment into Compose state, then creates a payment from it and writes
 * the result back to the local store. Screens read consignment and showProgress as observable
 * state, and collect the two shared flows for one-off success and error events. loadConsignment
 * must have set consignment before createPayment runs.
 */
package com.branelio.shipper.financial.presentation.consignementPaymentOverView

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel

import com.branelio.shipper.consingment.domain.model.consignment.ConsignmentModel
import com.branelio.shipper.consingment.domain.useCase.consignment.FindLocalConsignmentUseCase
import com.branelio.shipper.consingment.domain.useCase.consignment.UpdateLocalConsignmentUseCase
import com.branelio.shipper.financial.domain.useCases.CreatePaymentUseCase
import com.branelio.shipper.shared.domain.ErrorDataModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

@HiltViewModel
class ConsignmentPaymentOverViewViewModel @Inject constructor(
    private val findLocalConsignmentUseCase: FindLocalConsignmentUseCase,
    private val createPaymentUseCase: CreatePaymentUseCase,
    private val updateLocalConsignmentUseCase: UpdateLocalConsignmentUseCase
) : ViewModel() {
    /**
     * With no replay or buffer, an event emitted while nothing collects is lost.
     */
    private val _onSuccessCreatePayment = MutableSharedFlow<Unit>()
    val onSuccessCreatePayment = _onSuccessCreatePayment.asSharedFlow()

    private val _toastError = MutableSharedFlow<ErrorDataModel>()
    val toastError = _toastError.asSharedFlow()

    var consignment by mutableStateOf<ConsignmentModel?>(null)
        private set

    var showProgress by mutableStateOf(false)
        private set

    /**
     * Suspends until the use case's flow completes, so each emission replaces consignment; an
     * error only emits a toast and keeps the last value.
     */
    suspend fun loadConsignment(consignmentId: String) {
        findLocalConsignmentUseCase(consignmentId)
            .catch {
                _toastError.emit(ErrorDataModel(it))
            }
            .collect {
                consignment = it
            }
    }

    suspend fun createPayment() {
        // Throws before the flow is built, so the catch below does not turn this into a toast.
        val consignment =
            consignment ?: error("consignment is null!")
        createPaymentUseCase(consignment)
            .flatMapLatest {
                updateLocalConsignmentUseCase(it)
            }
            .onStart { showProgress = true }
            .catch {
                it.printStackTrace()
                _toastError.emit(ErrorDataModel(it))
            }.onCompletion {
                showProgress = false
            }
            .collect {
                _onSuccessCreatePayment.emit(Unit)
            }

    }
}
