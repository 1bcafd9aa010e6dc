/*
 * Collects a user's national code, birthdate, company name and job title, and submits them for an
 * identity update. UserInformationScreen links a Hilt-provided UserIdentityViewModel to the
 * stateless UserInformationContent. It reads authFormUiModel and showProgress, and writes each
 * edit back as a whole copied model through updateAuthFormUiModel. Two view-model flows drive the
 * side effects: one feeds errors into the snackbar and the other invokes the success callback. The
 * birthdate picker's visibility lives only in this composable, not in the view model.
 */
package com.branelio.shipper.customer.presentation.auth.identity

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.branelio.shipper.R
import com.branelio.shipper.shared.domain.CheckableVariable
import com.branelio.shipper.shared.domain.extension.rememberFarsiNumberVisualTransformation
import com.branelio.shipper.shared.presentation.bottomSheets.datePicker.DatePickerBottomSheet
import com.branelio.shipper.shared.presentation.customComposeComponents.button.appButton.AppButton
import com.branelio.shipper.shared.presentation.customComposeComponents.button.appButton.ButtonScaleType
import com.branelio.shipper.shared.presentation.customComposeComponents.button.appButton.ButtonType
import com.branelio.shipper.shared.presentation.customComposeComponents.snackbar.LocalSnackbarManager
import com.branelio.shipper.shared.presentation.customComposeComponents.textField.AppOutlinedTextField
import com.branelio.shipper.shared.presentation.customComposeComponents.textField.ReadOnlyOutlineTextField
import com.branelio.shipper.shared.presentation.customComposeComponents.topAppBar.AppTopAppBar
import com.branelio.shipper.shared.presentation.theme.AppTheme
import com.branelio.shipper.shared.presentation.theme.spacing
import kotlinx.coroutines.launch

/**
 * Stateful entry point: the caller supplies navigation callbacks, and the view model defaults to
 * the Hilt instance scoped to the current navigation entry or owner.
 */
@Suppress("SpellCheckingInspection")
@Composable
fun UserInformationScreen(
    onBackClick: () -> Unit,
    onSuccessSubmitInformationUpdated: () -> Unit,
    userIdentityViewModel: UserIdentityViewModel = hiltViewModel(),
) {
    // This scope is bound to the composition, so a submit coroutine started from it is cancelled
    // when the screen leaves composition.
    val scope = rememberCoroutineScope()
    val snackbarManager = LocalSnackbarManager.current
    // The collector below runs for the screen's whole lifetime, so it reads the callback through
    // this holder and always calls the latest lambda rather than the one captured at first
    // composition.
    val onSuccessProvider = rememberUpdatedState(newValue = onSuccessSubmitInformationUpdated)

    // This is kept with remember only, so it is not saved in the view model or saved state and
    // starts as false whenever this state is created again.
    var showBirthdatePicker by remember { mutableStateOf(false) }

    // Keying on Unit starts collection once per entry into composition, and each emitted error
    // message is shown as a compact snackbar.
    LaunchedEffect(Unit) {
        userIdentityViewModel.toastError.collect { snackbarManager.showCompactError(it) }
    }

    // Each emission from the success flow triggers navigation or other follow-up through the
    // current success callback.
    LaunchedEffect(Unit) {
        userIdentityViewModel.onSuccessSubmitInformation.collect { onSuccessProvider.value.invoke() }
    }

    // Selecting a date replaces only the birthdate, wrapped in a new CheckableVariable, and then
    // hides the sheet; dismissing only hides it. The initial date is the current birthdate, which
    // may be null when none has been chosen yet.
    if (showBirthdatePicker) {
        DatePickerBottomSheet(
            onDateSelected = {
                userIdentityViewModel.updateAuthFormUiModel(userIdentityViewModel.authFormUiModel.copy(birthdate = CheckableVariable(it)))
                showBirthdatePicker = false
            },
            onDismiss = { showBirthdatePicker = false },
            initialSelectedDate = userIdentityViewModel.authFormUiModel.birthdate.invoke(),
            title = stringResource(R.string.select_birthdate),
        )
    }

    // Submit does not block the UI: updateIdentity runs in the composition scope, while
    // showProgress switches the button to its loading state.
    UserInformationContent(
        model = userIdentityViewModel.authFormUiModel,
        onModelChange = { userIdentityViewModel.updateAuthFormUiModel(it) },
        onBirthdateClick = { showBirthdatePicker = true },
        showProgress = userIdentityViewModel.showProgress,
        onBackClick = onBackClick,
        onSubmitClick = { scope.launch { userIdentityViewModel.updateIdentity() } },
    )
}

/**
 * Renders the stateless content with the sample tempAuthFormUiModel and the default no-op
 * callbacks, so fields do not react to input here.
 */
@Preview("Basic", showBackground = true, showSystemUi = true)
@Composable
private fun UserInformationPreview() {
    AppTheme {
        UserInformationContent(
            model = tempAuthFormUiModel,
            showProgress = false,
        )
    }
}

/**
 * Stateless form: it never mutates the model itself, so an edit appears only after the caller
 * passes back the model it received through onModelChange.
 */
@Composable
internal fun UserInformationContent(
    model: AuthFormUiModel,
    onModelChange: (AuthFormUiModel) -> Unit = {},
    onBirthdateClick: () -> Unit = {},
    showProgress: Boolean,
    onBackClick: () -> Unit = {},
    onSubmitClick: () -> Unit = {},
) {
    // The safe-drawing and IME paddings keep the fields and the bottom-bar submit button clear of
    // system bars and the on-screen keyboard.
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .safeDrawingPadding()
            .imePadding(),
        topBar = {
            AppTopAppBar(
                title = {},
                navigationIcon = {
                    IconButton(onClick = onBackClick) {
                        Icon(Icons.AutoMirrored.Default.ArrowBack, contentDescription = null)
                    }
                },
            )
        },
        bottomBar = {
            AppButton(
                onClick = onSubmitClick,
                text = stringResource(R.string.submit),
                type = ButtonType.BRAND,
                scaleType = ButtonScaleType.LARGE,
                isLoading = showProgress,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(MaterialTheme.spacing.spacing16),
            )
        },
    ) { padding ->
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .padding(MaterialTheme.spacing.spacing16),
        ) {
            item {
                Spacer(modifier = Modifier.height(8.dp))
                AppOutlinedTextField(
                    modifier = Modifier.fillMaxWidth(),
                    value = model.nationalCode.invoke(),
                    onValueChange = { if (it.length <= 10) onModelChange(model.copy(nationalCode = CheckableVariable(it))) },
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                    placeholder = stringResource(R.string.national_code),
                    label = stringResource(R.string.national_code),
                    supportingText = model.nationalCode.getErrorString(),
                    isError = model.nationalCode.hasError,
                    visualTransformation = rememberFarsiNumberVisualTransformation(model.nationalCode.invoke()),
                )
            }
            item {
                // The birthdate cannot be typed; it shows the formatted date, or an empty string
                // when none is set, and tapping the field opens the picker through
                // onBirthdateClick. Its error text and flag come from the same CheckableVariable.
                ReadOnlyOutlineTextField(
                    value = model.birthdate.invoke()?.getFormattedDate() ?: "",
                    label = stringResource(R.string.birthdate),
                    placeholder = stringResource(R.string.birthdate),
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable(onClick = onBirthdateClick),
                    supportingText = model.birthdate.getErrorString(),
                    isError = model.birthdate.hasError,
                    visualTransformation = rememberFarsiNumberVisualTransformation(model.birthdate.invoke()?.getFormattedDate() ?: ""),
                )
            }
            item {
                // Company name is a plain String with no length limit or error state, and every
                // keystroke is copied straight into the model.
                AppOutlinedTextField(
                    modifier = Modifier.fillMaxWidth(),
                    value = model.companyName,
                    supportingText = "",
                    onValueChange = { onModelChange(model.copy(companyName = it)) },
                    placeholder = stringResource(R.string.company_name),
                    label = stringResource(R.string.company_name),
                    visualTransformation = rememberFarsiNumberVisualTransformation(model.companyName),
                )
            }
            item {
                // Job title follows the same unvalidated path as company name, but passes null
                // rather than an empty string as supporting text.
                AppOutlinedTextField(
                    modifier = Modifier.fillMaxWidth(),
                    value = model.jobTitle,
                    supportingText = null,
                    onValueChange = { onModelChange(model.copy(jobTitle = it)) },
                    placeholder = stringResource(R.string.job_title),
                    label = stringResource(R.string.job_title),
                    visualTransformation = rememberFarsiNumberVisualTransformation(model.jobTitle),
                )
            }
        }
    }
}
