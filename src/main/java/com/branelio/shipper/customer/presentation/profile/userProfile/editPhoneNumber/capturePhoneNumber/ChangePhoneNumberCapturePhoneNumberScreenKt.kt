/*
 * Shows a screen where the user enters a phone number, and sends it through a view model that
 * reports back an OtpCodeModel. The public screen function owns the view model and wires it to a
 * stateless content function that only draws what it is given. Typed text goes to the view model's
 * definePhoneNumber, and the field redraws from its phoneNumber. Both the submit button and the
 * keyboard's Done key launch attemptLogin. Two flows from the view model are collected for as long
 * as the screen is shown: toastMessage becomes an error snackbar, and onSuccessSentPhoneNumber is
 * passed to the caller's success callback.
 */
package com.branelio.shipper.customer.presentation.profile.userProfile.editPhoneNumber.capturePhoneNumber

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
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel

import com.branelio.shipper.R
import com.branelio.shipper.customer.domain.model.OtpCodeModel
import com.branelio.shipper.shared.domain.CheckableVariable
import com.branelio.shipper.shared.domain.extension.rememberFarsiNumberVisualTransformation
import com.branelio.shipper.shared.presentation.customComposeComponents.button.appButton.AppButton
import com.branelio.shipper.shared.presentation.customComposeComponents.button.appButton.ButtonScaleType
import com.branelio.shipper.shared.presentation.customComposeComponents.button.appButton.ButtonType
import com.branelio.shipper.shared.presentation.customComposeComponents.snackbar.LocalSnackbarManager
import com.branelio.shipper.shared.presentation.customComposeComponents.textField.AppOutlinedTextField
import com.branelio.shipper.shared.presentation.customComposeComponents.topAppBar.AppTopAppBar
import com.branelio.shipper.shared.presentation.theme.AppTheme
import com.branelio.shipper.shared.presentation.theme.spacing

import kotlinx.coroutines.launch

/**
 * Holds no state: the value, its error and the progress flag all come in as parameters, and every
 * user action goes out through a callback. showAttemptLoginProgress drives two things: the
 * button's loading look and the text field's disabled state.
 */
@Composable
internal fun ChangePhoneNumberCapturePhoneNumberContent(
    phoneNumber: CheckableVariable<String>,
    onPhoneNumberValueChange: (String) -> Unit,
    onBackClick: () -> Unit = {},
    onSubmitPhoneNumber: () -> Unit,
    showAttemptLoginProgress: Boolean,
) {
    // Read here because the Done key handler below has to hide the keyboard. The controller can be
    // null, which is why that handler uses a safe call.
    val softwareKeyboardController = LocalSoftwareKeyboardController.current

    // safeDrawingPadding keeps the layout clear of the system bars. imePadding then lifts it above
    // the soft keyboard, so the bottom-bar button stays visible while the user types. Because
    // background comes after safeDrawingPadding, the colour fills only the padded area.
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .safeDrawingPadding()
            .background(MaterialTheme.colorScheme.background)
            .imePadding(),
        topBar = {
            AppTopAppBar(
                title = {
                    Text(
                        text = stringResource(id = R.string.changePhoneNumber_capture_title),
                        style = MaterialTheme.typography.headlineSmall,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                },
                navigationIcon = {
                    IconButton(
                        onClick = onBackClick,
                    ) {
                        Icon(
                            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                            contentDescription = null,
                        )
                    }
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 32.dp),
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
                // Both the trimmed length and hasError are read on every recomposition. For
                // example, "12345678901 " trims to 11 characters and can enable the button, while
                // "1234567890" has 10 and keeps it disabled. isLoading follows the same progress
                // flag that disables the text field.
                AppButton(
                    scaleType = ButtonScaleType.LARGE,
                    type = ButtonType.PRIMARY,
                    onClick = { onSubmitPhoneNumber() },
                    text = stringResource(id = R.string.button_otpSubmit_next),
                    modifier = Modifier
                        .fillMaxWidth(),
                    // Enabled only for an error-free number of exactly 11 characters
                    enabled = !phoneNumber.hasError && phoneNumber.value.trim().length == 11,
                    isLoading = showAttemptLoginProgress,
                )
            }
        },
        content = { innerPadding ->
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(innerPadding),
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxSize(),
                ) {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = MaterialTheme.spacing.spacing16),
                    ) {
                        Spacer(modifier = Modifier.height(8.dp))

                        val placeholder = stringResource(id = R.string.input_phoneNumber_placeholder)
                        // Forces left-to-right text direction, so the digits keep their order even
                        // when the surrounding layout runs right to left.
                        val textStyle = LocalTextStyle.current.copy(
                            textDirection = TextDirection.Ltr,
                        )
                        // Brings up the phone keypad with a Done action, and keyboardActions below
                        // handles that action.
                        val keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Phone,
                            imeAction = ImeAction.Done,
                        )
                        // Hides the keyboard first, then calls the same submit callback the button
                        // uses.
                        val keyboardActions = KeyboardActions(
                            onDone = {
                                softwareKeyboardController?.hide()
                                onSubmitPhoneNumber()
                            },
                        )

                        // getErrorString is called only while hasError is true. Otherwise the
                        // supporting text is a single space.
                        val errorMessage = when (phoneNumber.hasError) {
                            true -> phoneNumber.getErrorString()
                            false -> " "
                        }

                        // Built from the current value, the same phoneNumber() passed to the
                        // field, so the transformation is rebuilt as the user types.
                        val visualTransformation = rememberFarsiNumberVisualTransformation(phoneNumber())

                        // The warning icon appears only in the error state. Passing null leaves
                        // the trailing slot empty.
                        val trailingIcon: (@Composable () -> Unit)? = if (phoneNumber.hasError) {
                            {
                                Icon(
                                    imageVector = Icons.Filled.Warning,
                                    contentDescription = null,
                                )
                            }
                        } else {
                            null
                        }

                        // The field is disabled while a submission is in progress. Edits pass
                        // through onPhoneNumberValueChange, and the field shows only what
                        // phoneNumber holds after the view model has handled them.
                        AppOutlinedTextField(
                            value = phoneNumber(),
                            enabled = !showAttemptLoginProgress,
                            onValueChange = onPhoneNumberValueChange,
                            textStyle = textStyle,
                            placeholder = placeholder,
                            trailingIcon = trailingIcon,
                            supportingText = errorMessage,
                            isError = phoneNumber.hasError,
                            visualTransformation = visualTransformation,
                            keyboardOptions = keyboardOptions,
                            keyboardActions = keyboardActions,
                            singleLine = true,
                            modifier = Modifier
                                .fillMaxWidth(),
                        )
                    }
                }
            }
        },
    )
}

/**
 * The view model comes from Hilt by default and can be replaced through the parameter. The three
 * LaunchedEffect blocks are keyed on Unit, so each one starts once when the screen enters
 * composition and is cancelled when it leaves.
 */
@Composable
fun ChangePhoneNumberCapturePhoneNumberScreen(
    defaultPhoneNumber: String?,
    onBackClick: () -> Unit,
    onSuccessSendPhoneNumber: (output: OtpCodeModel) -> Unit,
    changePhoneNumberCapturePhoneNumberViewModel: ChangePhoneNumberCapturePhoneNumberViewModel = hiltViewModel(),
) {
    // This scope belongs to the composition, so any attemptLogin coroutine launched from it is
    // cancelled if the screen is removed.
    val coroutineScope = rememberCoroutineScope()
    // Lets the long-running collector below call the newest success callback without restarting
    // the collection whenever the caller passes a new lambda.
    val onSuccessSendPhoneNumberUpdated by rememberUpdatedState(onSuccessSendPhoneNumber)
    val snackbarManager = LocalSnackbarManager.current

    LaunchedEffect(Unit) {
        // Only a non-null, non-empty default is applied; otherwise the view model keeps the number
        // it already holds. Because the key is Unit, a later change to defaultPhoneNumber is not
        // applied again.
        if (!defaultPhoneNumber.isNullOrEmpty()) {
            changePhoneNumberCapturePhoneNumberViewModel.definePhoneNumber(defaultPhoneNumber)
        }
    }

    LaunchedEffect(Unit) {
        // Each emitted message is shown as a compact error snackbar for as long as the screen is
        // composed.
        changePhoneNumberCapturePhoneNumberViewModel.toastMessage
            .collect { message ->
                snackbarManager.showCompactError(errorDataModel = message)
            }
    }

    LaunchedEffect(Unit) {
        // Every value emitted is forwarded once to the caller's current success callback.
        changePhoneNumberCapturePhoneNumberViewModel.onSuccessSentPhoneNumber.collect { output ->
            onSuccessSendPhoneNumberUpdated(output)
        }
    }

    // Connects view model state and actions to the stateless content. Typing and submitting both
    // go through the view model, which then supplies the updated phoneNumber and showProgress.
    ChangePhoneNumberCapturePhoneNumberContent(
        phoneNumber = changePhoneNumberCapturePhoneNumberViewModel.phoneNumber,
        onPhoneNumberValueChange = { newValue ->
            changePhoneNumberCapturePhoneNumberViewModel.definePhoneNumber(newValue)
        },
        onBackClick = onBackClick,
        onSubmitPhoneNumber = {
            coroutineScope.launch {
                // Runs in a coroutine from the composition scope. The progress the user sees comes
                // from showProgress, which is passed to the content below.
                changePhoneNumberCapturePhoneNumberViewModel.attemptLogin()
            }
        },
        showAttemptLoginProgress = changePhoneNumberCapturePhoneNumberViewModel.showProgress,
    )
}

/**
 * The PreviewLightDark annotation renders this preview in both the light and dark themes.
 */
@PreviewLightDark
@Composable
private fun ChangePhoneNumberCapturePhoneNumberPreview() {
    AppTheme {
    }
}
