/*
 * Shows a form for editing a company name and a job title and saves the changes through
 * ChangeCompanyDetailViewModel. ChangeCompanyDetailScreen collects the view model's state flows,
 * forwards each edit back to the view model, and listens to two one-shot streams, one for error
 * messages and one for a successful save. ChangeCompanyDetailContent is stateless and only renders
 * what it is given, so it can be previewed without a view model. A save starts from either the
 * bottom button or the keyboard's Done action, and both are gated by the same isSubmitEnabled
 * flag.
 */
package com.branelio.shipper.customer.presentation.profile.userProfile.editCompanyDetail

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.launch

import com.branelio.shipper.R
import com.branelio.shipper.shared.domain.CheckableVariable
import com.branelio.shipper.shared.presentation.customComposeComponents.button.appButton.AppButton
import com.branelio.shipper.shared.presentation.customComposeComponents.button.appButton.ButtonScaleType
import com.branelio.shipper.shared.presentation.customComposeComponents.button.appButton.ButtonType
import com.branelio.shipper.shared.presentation.customComposeComponents.snackbar.LocalSnackbarManager
import com.branelio.shipper.shared.presentation.customComposeComponents.textField.AppOutlinedTextField
import com.branelio.shipper.shared.presentation.customComposeComponents.topAppBar.AppTopAppBar
import com.branelio.shipper.shared.presentation.theme.AppTheme
import com.branelio.shipper.shared.presentation.theme.spacing

/**
 * Connects the view model to the stateless content. The view model comes from Hilt by default and
 * can be passed in directly.
 */
@Composable
internal fun ChangeCompanyDetailScreen(
    onBackClick: () -> Unit,
    onSuccessEditData: () -> Unit,
    changeCompanyDetailViewModel: ChangeCompanyDetailViewModel = hiltViewModel()
) {
    // updateData is launched in this scope, which is tied to the composition, so a save still
    // running is cancelled if the screen leaves composition.
    val scope = rememberCoroutineScope()
    // The success collector below is started only once, so it reads the callback through this
    // updated state to always call the latest lambda the caller passed.
    val onSuccessEditData by rememberUpdatedState(newValue = onSuccessEditData)
    val snackbarManager = LocalSnackbarManager.current
    // The submit button is enabled only while this flag is true, so a save cannot start unless the
    // data has changed and is valid.
    val isProfileChanged by changeCompanyDetailViewModel.isProfileChangedAndValid.collectAsStateWithLifecycle()
    val companyName by changeCompanyDetailViewModel.companyName.collectAsStateWithLifecycle()
    val jobTitle by changeCompanyDetailViewModel.jobTitle.collectAsStateWithLifecycle()

    // Keyed on Unit, so the collector starts once when the screen enters composition and is not
    // restarted on recomposition; each message is shown as a compact error snackbar.
    LaunchedEffect(Unit) {
        changeCompanyDetailViewModel.toastMessage.collect { snackbarManager.showCompactError(it) }
    }

    LaunchedEffect(Unit) {
        // Every emission calls the caller's success callback, for example to navigate away after
        // the save completes.
        changeCompanyDetailViewModel.onSuccessEdit.collect { onSuccessEditData.invoke() }
    }

    // This one value drives both the button's loading indicator and the disabled state of both
    // text fields.
    val isLoading = changeCompanyDetailViewModel.showProgress

    ChangeCompanyDetailContent(
        companyName = companyName,
        onCompanyNameChanged = { changeCompanyDetailViewModel.updateCompanyName(it) },
        jobTitle = jobTitle,
        onJobTitleChanged = { changeCompanyDetailViewModel.updateJobTitle(it) },
        onBackClick = onBackClick,
        onSubmitClick = { scope.launch { changeCompanyDetailViewModel.updateData() } },
        isSubmitEnabled = isProfileChanged,
        isLoading = isLoading
    )
}

/**
 * Renders the top bar, the two fields and the save button from plain values and callbacks, and
 * holds no state of its own apart from the keyboard controller.
 */
@Composable
internal fun ChangeCompanyDetailContent(
    companyName: CheckableVariable<String>,
    jobTitle: CheckableVariable<String>,
    onCompanyNameChanged: (String) -> Unit,
    onJobTitleChanged: (String) -> Unit,
    onBackClick: () -> Unit = {},
    onSubmitClick: () -> Unit,
    isSubmitEnabled: Boolean,
    isLoading: Boolean
) {
    // The controller can be null when no software keyboard is available, which is why it is called
    // with a safe call below.
    val keyboardController = LocalSoftwareKeyboardController.current
    // safeDrawingPadding keeps content out of the system bars, and imePadding lifts the layout,
    // including the bottom save button, above the open keyboard.
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .safeDrawingPadding()
            .background(MaterialTheme.colorScheme.background)
            .imePadding(),
        topBar = {
            AppTopAppBar(
                title = { renderLabelText() },
                navigationIcon = {
                    IconButton(onClick = onBackClick) {
                        renderNegativeIcon()
                    }
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 32.dp)
            )
        },
        bottomBar = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = MaterialTheme.spacing.spacing16)
                    .padding(bottom = MaterialTheme.spacing.spacing16),
                verticalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.spacing16),
                horizontalAlignment = Alignment.Start,
            ) {
                // The bottom bar holds only the save button, so it stays visible above the
                // keyboard while either field is being edited.
                AppButton(
                    scaleType = ButtonScaleType.LARGE,
                    type = ButtonType.PRIMARY,
                    onClick = { onSubmitClick() },
                    text = stringResource(R.string.save_change),
                    modifier = Modifier.fillMaxWidth(),
                    enabled = isSubmitEnabled,
                    isLoading = isLoading
                )
            }
        }
    ) { paddingValues ->

        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {

                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = MaterialTheme.spacing.spacing16),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // The fields have no state of their own: each keystroke goes out through the
                    // callback, and the field shows whatever value comes back in.
                    Spacer(modifier = Modifier.height(8.dp))
                    // Next on this field moves focus to the job title field rather than
                    // submitting. Text is laid out right to left.
                    AppOutlinedTextField(
                        value = companyName.value,
                        onValueChange = onCompanyNameChanged,
                        label = stringResource(R.string.company_name),
                        textStyle = LocalTextStyle.current.copy(textDirection = TextDirection.Rtl),
                        modifier = Modifier.fillMaxWidth(),
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Text,
                            imeAction = ImeAction.Next
                        ),
                        trailingIcon = if (companyName.hasError) {
                            {
                                // The warning icon is drawn only while the field has an error and
                                // has no content description. The readable error is shown in
                                // supportingText.
                                Icon(
                                    imageVector = Icons.Filled.Warning,
                                    contentDescription = null,
                                    tint = MaterialTheme.colorScheme.error
                                )
                            }
                        } else null,
                        enabled = !isLoading,
                        isError = companyName.hasError,
                        supportingText = if (companyName.hasError) companyName.getErrorString() else " ",
                        singleLine = true
                    )

                    Spacer(modifier = Modifier.height(8.dp))
                    // The field is disabled while a save is loading, so its value cannot change
                    // during the request.
                    AppOutlinedTextField(
                        value = jobTitle.value,
                        onValueChange = onJobTitleChanged,
                        label = stringResource(R.string.job_title),
                        textStyle = LocalTextStyle.current.copy(textDirection = TextDirection.Rtl),
                        modifier = Modifier.fillMaxWidth(),
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Text,
                            imeAction = ImeAction.Done
                        ),
                        keyboardActions = KeyboardActions(
                            onDone = {
                                keyboardController?.hide()
                                if (isSubmitEnabled) onSubmitClick.invoke()
                            }
                        ),
                        trailingIcon = if (jobTitle.hasError) {
                            {
                                Icon(
                                    imageVector = Icons.Filled.Warning,
                                    contentDescription = null,
                                    tint = MaterialTheme.colorScheme.error
                                )
                            }
                        } else null,
                        enabled = !isLoading,
                        isError = jobTitle.hasError,
                        supportingText = if (jobTitle.hasError) jobTitle.getErrorString() else " ",
                        singleLine = true
                    )
                }
            }
        }
    }
}

/**
 * Renders the content in light and dark themes inside AppTheme, without needing a view model.
 */
@PreviewAppLightDarkMode
@Composable
private fun ChangePhoneNumberCapturePhoneNumberPreview() {
    AppTheme {
        previewChangeCompanyDetailContent()
    }
}
