/*
 * Shows the one-time code step of changing a phone number, connecting a Hilt view model to a
 * stateless content composable. The screen owns the list of digits and the resend countdown, and
 * hands the model to the view model once per distinct model. Typed codes and auto-read codes both
 * go through setOtpCode and then attemptSendOTPCode, in that order. The view model reports a
 * successful check through its onSuccessVerify flow, and each emission runs the completion
 * callback. The content composable works out resend state, button enablement and error display
 * from the values it is given, and reports each user action back through lambdas.
 */
package com.branelio.shipper.customer.presentation.profile.userProfile.editPhoneNumber.captureOtpCode

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel

import com.branelio.shipper.R as UiR
import com.branelio.shipper.R as PatoghiR
import com.branelio.shipper.customer.domain.model.OtpCodeModel
import com.branelio.shipper.customer.presentation.auth.verifyOtpCode.HandleAutoOtpCode
import com.branelio.shipper.shared.presentation.customComposeComponents.ErrorText
import com.branelio.shipper.shared.presentation.customComposeComponents.OTPInputTextFields
import com.branelio.shipper.shared.presentation.customComposeComponents.button.GhostRoundButton
import com.branelio.shipper.shared.presentation.customComposeComponents.button.appButton.AppButton
import com.branelio.shipper.shared.presentation.customComposeComponents.button.appButton.ButtonScaleType
import com.branelio.shipper.shared.presentation.customComposeComponents.button.appButton.ButtonType
import com.branelio.shipper.shared.presentation.customComposeComponents.topAppBar.AppTopAppBar
import com.branelio.shipper.shared.presentation.theme.AppTheme
import com.branelio.shipper.shared.presentation.theme.spacing
import com.branelio.shipper.shared.presentation.theme.tokenColors

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * codeLength on the OtpCodeModel sets the number of digit boxes, and phoneNumber appears in the
 * instruction message. onAuthCompleted runs once for each value the view model emits on
 * onSuccessVerify.
 */
@Composable
internal fun ChangePhoneNumberCaptureOtpCodeScreen(
    model: OtpCodeModel,
    onBackClick: () -> Unit,
    onNavigateUp: () -> Unit,
    onAuthCompleted: () -> Unit,
    viewModel: ChangePhoneNumberCaptureOtpCodeViewModel = hiltViewModel()
) {
    val coroutineScope = rememberCoroutineScope()
    // remainingTime is a count of seconds, split here into whole minutes and leftover seconds; for
    // example 125 gives minutes 2 and seconds 5, which is shown later as 02:05.
    val minutes = viewModel.remainingTime / 60
    val seconds = viewModel.remainingTime % 60
    // Wrapping the callback lets the long-lived collector below call the latest lambda passed in,
    // even though that effect is keyed on Unit and never restarts on recomposition.
    val onAuthCompletedUpdated = rememberUpdatedState(onAuthCompleted)

    /*
    * to send navigation event to app screen
    * when the user is authenticated successfully
    * and all flow is controlled by the ui events * */
    LaunchedEffect(Unit) {
        // collect suspends for as long as the composition lives, so this effect keeps listening
        // until the screen leaves composition.
        viewModel.onSuccessVerify.collect {
            onAuthCompletedUpdated.value.invoke()
        }
    }

    // Holds one empty string per digit; remember has no key here, so a later model with a
    // different codeLength keeps the old size.
    val otpList = remember { mutableStateListOf(*Array(model.codeLength) { "" }) }

    // Keyed on model, so the view model is told again only when the caller passes a model that is
    // not equal to the previous one.
    LaunchedEffect(model) {
        viewModel.defineOtpCodeModel(model)
    }

    // counts the resend timer down by one second per run
    LaunchedEffect(viewModel.remainingTime) {
        // The effect is keyed on remainingTime, so each decrement restarts it and chains
        // one-second steps until the value reaches 0; for example 3 runs down to 2, 1 and 0, and
        // then this check ends the chain.
        if (viewModel.remainingTime > 0) {
            delay(1000L)
            viewModel.remainingTime--
        }
    }

    // Auto-read codes go through handleOtpMessage first. Only a non-empty result is copied into
    // the boxes and submitted, and an empty incoming code or an empty result leaves the boxes
    // unchanged.
    HandleAutoOtpCode { code ->
        coroutineScope.launch {
            if (code.isNotEmpty()) {
                val handledCode = viewModel.handleOtpMessage(code)
                Timber.d("the fetch otp code length is :${handledCode.length}")
                if (handledCode.isNotEmpty()) {
                    // Each character goes into the box with the same index, so a handled code of
                    // "4821" fills boxes 0 to 3 with "4", "8", "2" and "1".
                    handledCode.forEachIndexed { index, char ->
                        otpList[index] = char.toString()
                    }
                    // The code is stored on the view model before attemptSendOTPCode runs, so the
                    // attempt sends this value rather than an earlier one.
                    viewModel.setOtpCode(handledCode)
                    viewModel.attemptSendOTPCode()
                }
            }
        }
    }

    // Runs the resend request in the composition's coroutine scope, which is cancelled when the
    // screen leaves composition.
    fun resendOtpCode() {
        coroutineScope.launch {
            viewModel.resendCode()
        }
    }

    // A non-empty viewModel.errorMessage is shown as it is; otherwise the string for
    // viewModel.errorResId is shown. onDigitChange writes straight into the state list, which
    // recomposes both the boxes and the submit button.
    ChangePhoneNumberCaptureOtpCodeContent(
        phoneNumber = model.phoneNumber,
        otpList = otpList,
        onDigitChange = { index, digit -> otpList[index] = digit },
        showProgress = viewModel.showProgress,
        onOtpSubmit = { code ->
            coroutineScope.launch {
                // Typed digits are joined in box order, so ["1","2","3","4"] becomes "1234". The
                // code is then stored and sent in the same order as on the auto-read path.
                viewModel.setOtpCode(code.joinToString(""))
                viewModel.attemptSendOTPCode()
            }
        },
        onBackClick = onBackClick,
        onNavigateUp = onNavigateUp,
        errorMessage = viewModel.errorMessage.ifEmpty { stringResource(id = viewModel.errorResId) },
        seconds = seconds,
        minutes = minutes,
        onResendRequested = { resendOtpCode() }
    )
}

/**
 * Draws only from its parameters and reports every action through callbacks, so the same inputs
 * always produce the same screen.
 */
@Composable
internal fun ChangePhoneNumberCaptureOtpCodeContent(
    phoneNumber: String,
    otpList: List<String>,
    onDigitChange: (Int, String) -> Unit,
    showProgress: Boolean,
    onOtpSubmit: (List<String>) -> Unit = {},
    onBackClick: () -> Unit = {},
    onNavigateUp: () -> Unit = {},
    errorMessage: String = "",
    seconds: Int,
    minutes: Int,
    onResendRequested: () -> Unit
) {

    val keyboardController = LocalSoftwareKeyboardController.current

    // Recomputed whenever minutes or seconds change. It is true only at 00:00, which enables the
    // resend button and hides the countdown.
    val canResend by remember(minutes, seconds) { mutableStateOf(minutes == 0 && seconds == 0) }

    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // safeDrawingPadding and imePadding keep the bottom button clear of the system bars and
        // the on-screen keyboard.
        Scaffold(
            modifier = Modifier
                .fillMaxSize()
                .safeDrawingPadding()
                .imePadding(),
            topBar = {
                AppTopAppBar(
                    title = {

                    },
                    navigationIcon = {
                        IconButton(onClick = onNavigateUp) {
                            backArrowIcon()
                        }
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 32.dp)
                )
            },
            bottomBar = {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp),
                    contentAlignment = Alignment.Center
                ) {
                    // Enabled only with a phone number and a joined length equal to the box count.
                    // With one character per box, that means every box is filled: ["1","2","","4"]
                    // joins to length 3 against 4 boxes, so the button stays disabled. isLoading
                    // follows showProgress.
                    AppButton(
                        scaleType = ButtonScaleType.LARGE,
                        type = ButtonType.PRIMARY,
                        onClick = { onOtpSubmit(otpList) },
                        text = stringResource(id = UiR.string.approve_go),
                        modifier = Modifier.fillMaxWidth(),
                        enabled = phoneNumber.isNotEmpty() && otpList.size == otpList.joinToString("").length,
                        isLoading = showProgress
                    )
                }
            },
            content = { innerPadding ->

                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally,
                    modifier = Modifier
                        .padding(innerPadding)
                        .padding(top = 8.dp)
                        .padding(
                            horizontal = MaterialTheme.spacing.spacing16,
                        )
                ) {

                    Text(
                        text = stringResource(id = UiR.string.verify_phone_number),
                        color = MaterialTheme.colorScheme.onBackground,
                        style = MaterialTheme.typography.headlineSmall
                    )
                    Spacer(modifier = Modifier.height(MaterialTheme.spacing.spacing4))
                    // digits are shown in Persian numerals
                    Text(
                        text = stringResource(
                            id = UiR.string.send_otp_code_message,
                            otpList.size.toString()
                                .replace("0", "\u06f0")
                                .replace("1", "\u06f1")
                                .replace("2", "\u06f2")
                                .replace("3", "\u06f3")
                                .replace("4", "\u06f4")
                                .replace("5", "\u06f5")
                                .replace("6", "\u06f6")
                                .replace("7", "\u06f7")
                                .replace("8", "\u06f8")
                                .replace("9", "\u06f9"),
                            phoneNumber
                                .replace("0", "\u06f0")
                                .replace("1", "\u06f1")
                                .replace("2", "\u06f2")
                                .replace("3", "\u06f3")
                                .replace("4", "\u06f4")
                                .replace("5", "\u06f5")
                                .replace("6", "\u06f6")
                                .replace("7", "\u06f7")
                                .replace("8", "\u06f8")
                                .replace("9", "\u06f9")
                        ),
                        color = MaterialTheme.colorScheme.tokenColors.contentPrimary,
                        style = MaterialTheme.typography.bodySmall.copy(textAlign = TextAlign.Center)
                    )

                    // Disabled while showProgress is true, so the user cannot go back to edit the
                    // number while a request is pending.
                    GhostRoundButton(
                        onClick = onBackClick,
                        modifier = Modifier.padding(top = MaterialTheme.spacing.spacing24),
                        text = stringResource(id = UiR.string.edit_number),
                        leadingIcon = painterResource(id = PatoghiR.drawable.ic_edit),
                        enabled = !showProgress
                    )


                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = MaterialTheme.spacing.spacing24)
                    ) {
                        // Submits automatically on completion only when showProgress is false,
                        // which prevents a second request for the same code while one is pending.
                        // The boxes take their error flag from errorMessage and their loading flag
                        // from showProgress.
                        OTPInputTextFields(
                            modifier = Modifier.fillMaxWidth(),
                            length = otpList.size,
                            onOtpDigitChanged = onDigitChange,
                            onOtpCodeFilled = { isComplete ->
                                if (!showProgress && isComplete) {
                                    onOtpSubmit(otpList)
                                }
                            },
                            sourceCode = otpList,
                            hasError = errorMessage.isNotEmpty(),
                            loading = showProgress,
                        )
                        // The error line is only laid out when there is at least one box, that is,
                        // when codeLength is above zero.
                        if (otpList.isNotEmpty()) {
                            ErrorText(
                                text = errorMessage,
                                modifier = Modifier.padding(top = MaterialTheme.spacing.spacing8),
                                textAlign = TextAlign.Start
                            )
                        }
                    }


                    Row(
                        modifier = Modifier
                            .padding(
                                top = 32.dp
                            ),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start
                    ) {
                        // Stays disabled until the countdown reaches 00:00, and only then calls
                        // onResendRequested.
                        TextButton(
                            onClick = onResendRequested,
                            enabled = canResend
                        ) {
                            Text(
                                text = stringResource(id = UiR.string.resend_code),
                            )

                        }
                        when {
                            // Minutes and seconds are each padded to two digits, so minutes 1 and
                            // seconds 5 give 01:05. Each digit is then swapped for its Persian
                            // numeral, the same way as in the message above.
                            !canResend -> Text(
                                text = String.format("%02d:%02d", minutes, seconds)
                                    .replace("0", "\u06f0")
                                    .replace("1", "\u06f1")
                                    .replace("2", "\u06f2")
                                    .replace("3", "\u06f3")
                                    .replace("4", "\u06f4")
                                    .replace("5", "\u06f5")
                                    .replace("6", "\u06f6")
                                    .replace("7", "\u06f7")
                                    .replace("8", "\u06f8")
                                    .replace("9", "\u06f9"),
                                style = MaterialTheme.typography.bodySmall
                            )
                        }
                    }

                }
            }
        )
    }

}

/**
 * Wraps an empty AppTheme block, so the preview renders no part of this screen.
 */
@Composable
private fun ChangePhoneNumberCaptureOtpCodePreview() {
    AppTheme {

    }
}
