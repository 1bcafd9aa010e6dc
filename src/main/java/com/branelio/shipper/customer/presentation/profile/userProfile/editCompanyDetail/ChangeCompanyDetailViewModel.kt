/*
 * Backs a form for editing a user's company name and job title, checking it against the live user
 * and submitting trimmed values. Both fields start empty until init fills them from the user
 * flow's first emission. The update methods then change the fields as the user types.
 * isProfileChangedAndValid tracks whether saving makes sense, and updateData sends the edit,
 * toggling showProgress and emitting toast or success events.
 */
package com.branelio.shipper.customer.presentation.profile.userProfile.editCompanyDetail

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.branelio.shipper.customer.domain.useCase.GetLiveUserUseCase
import com.branelio.shipper.customer.domain.useCase.editCompanyName.EditCompanyNameAndJobUseCase
import com.branelio.shipper.shared.data.network.factoryAdapter.exception.CustomRetrofitException
import com.branelio.shipper.shared.domain.CheckableVariable
import com.branelio.shipper.shared.domain.ErrorDataModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
internal class ChangeCompanyDetailViewModel @Inject constructor(
    private val editCompanyNameAndJobUseCase: EditCompanyNameAndJobUseCase,
    private val getLiveUserUseCase: GetLiveUserUseCase,
) : ViewModel() {

    private val _companyName: MutableStateFlow<CheckableVariable<String>> =
        MutableStateFlow(CheckableVariable(""))
    val companyName = _companyName.asStateFlow()

    private val _jobTitle: MutableStateFlow<CheckableVariable<String>> =
        MutableStateFlow(CheckableVariable( ""))
    val jobTitle = _jobTitle.asStateFlow()

    /**
     * Compose state, so the screen recomposes when a request starts or finishes.
     */
    var showProgress by mutableStateOf(false)
        private set

    /**
     * With no replay, a toast or success event emitted while nothing collects is dropped.
     */
    private val _toastMessage: MutableSharedFlow<ErrorDataModel> = MutableSharedFlow()
    val toastMessage = _toastMessage.asSharedFlow()

    private val _onSuccessEdit: MutableSharedFlow<Unit> = MutableSharedFlow()
    val onSuccessEdit = _onSuccessEdit.asSharedFlow()

    /**
     * Recomputes on each new user or field value and is true only if both trimmed values are 3 to
     * 100 characters and at least one differs from the user's trimmed stored value. For example,
     * stored "Acme" and typed " Acme " with the job unchanged gives false.
     */
    val isProfileChangedAndValid: StateFlow<Boolean> = combine(
        getLiveUserUseCase(),
        companyName,
        jobTitle
    ) { user, companyName, jobTitle ->
        val initialCompany = user?.companyName?.trim() ?: ""
        val initialJob = user?.jobTitle?.trim() ?: ""
        val currentCompanyName = companyName.value.trim()
        val currentJobTitle = jobTitle.value.trim()

        val areValuesValid = currentCompanyName.length in 3..100 && currentJobTitle.length in 3..100
        val isConsideredChanged = (currentCompanyName != initialCompany) || (currentJobTitle != initialJob)

        areValuesValid && isConsideredChanged
    }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = false
        )

    /**
     * Reads the user flow twice, once per field, and a null user or field gives an empty string.
     */
    init {
        viewModelScope.launch {
            _companyName.update {
                CheckableVariable(getLiveUserUseCase().first()?.companyName ?: "")
            }
            _jobTitle.update {
                CheckableVariable(getLiveUserUseCase().first()?.jobTitle ?: "")
            }
        }
    }

    fun updateCompanyName(companyName: String){
        // Input over 100 trimmed characters is rejected rather than cut, so the field keeps its
        // old text. The stored text stays untrimmed.
        if (companyName.trim().length <= 100) _companyName.update { it.copy(companyName) }
    }

    fun updateJobTitle(jobTitle: String){
        if (jobTitle.trim().length <= 100) _jobTitle.update { it.copy(jobTitle) }
    }

    /**
     * Reads both fields once at call time and suspends until the use case flow completes.
     */
    suspend fun updateData() = editCompanyNameAndJobUseCase(companyName.value.value.trim(), jobTitle.value.value.trim())
        .onStart { showProgress = true }
        .onCompletion { showProgress = false }
        .catch { exception ->
            if (exception is CustomRetrofitException){
                _toastMessage.emit(ErrorDataModel(exception))
            }
        }
        .collect {
            // Fires once per value the use case emits.
            _onSuccessEdit.emit(Unit)
        }
}
