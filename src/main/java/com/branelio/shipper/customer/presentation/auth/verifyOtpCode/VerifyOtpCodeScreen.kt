/*
 * Builds the OTP verification screen in three layers. HandleAutoOtpCode listens for an incoming
 * SMS through the Play services SMS Retriever and user-consent APIs. VerifyOtpCodeContent is a
 * stateless UI with digit fields, error text, a resend button with a countdown, and a progress
 * overlay. VerifyOtpCodeScreen owns the digit list and connects both layers to
 * VerifyOtpCodeViewModel. Auto-read message text and manually completed digits both end the same
 * way: the code is stored in viewModel.otpCode and then attemptSendOTPCode runs. A LaunchedEffect
 * keyed on remainingTime drives the countdown, and success and error events come back through
 * view-model flows that are collected once.
 */
package com.branelio.shipper.customer.presentation.auth.verifyOtpCode

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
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
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel

import com.google.android.gms.auth.api.phone.SmsRetriever
import com.branelio.shipper.R
import com.branelio.shipper.customer.domain.model.AccessTokenModel
import com.branelio.shipper.customer.domain.model.OtpCodeModel
import com.branelio.shipper.customer.presentation.auth.AuthTopAppBar
import com.branelio.shipper.shared.domain.CheckableVariable
import com.branelio.shipper.shared.domain.ErrorDataModel
import com.branelio.shipper.shared.presentation.customComposeComponents.ErrorText
import com.branelio.shipper.shared.presentation.customComposeComponents.OTPInputTextFields
import com.branelio.shipper.shared.presentation.customComposeComponents.button.GhostRoundButton
import com.branelio.shipper.shared.presentation.customComposeComponents.snackbar.LocalSnackbarManager
import com.branelio.shipper.shared.presentation.theme.AppTheme
import com.branelio.shipper.shared.presentation.theme.spacing

import kotlin.time.Duration.Companion.milliseconds

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * Wraps the SMS setup in a composable so the broadcast receiver's registration follows the
 * lifetime of the composition.
 */
@Composable
fun HandleAutoOtpCode(onGetOtpCode: (String) -> Unit) {
    // The receiver is registered only once per context, so it calls this always-current reference
    // rather than capturing the first lambda.
    val onGetOtpCodeUpdated by rememberUpdatedState(onGetOtpCode)
    val context = LocalContext.current
    // Remembered so recomposition does not create a new retriever client each time.
    val client = remember { SmsRetriever.getClient(context) }

    // Receives the result of the user-consent dialog; on RESULT_OK the full message body is
    // forwarded, or an empty string when the extra is missing.
    val smsIntentLauncher = rememberLauncherForActivityResult(contract = ActivityResultContracts.StartActivityForResult()) { result ->
        val data = result.data
        if (result.resultCode == Activity.RESULT_OK && data != null) {
            val messageContent = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
            onGetOtpCodeUpdated(messageContent ?: "")
        }
    }

    // Keyed on context: if the context changes, onDispose unregisters the old receiver before a
    // new one is registered.
    DisposableEffect (context){

        // Passing null applies no sender filter, and both the consent flow and the retriever are
        // started, so either path can deliver the message.
        client.startSmsUserConsent(null)
        val smsRetrieverTask = client.startSmsRetriever()
        smsRetrieverTask.addOnSuccessListener { }
        smsRetrieverTask.addOnFailureListener { }

        val smsBroadcastReceiver = SmsBroadcastReceiver()


        // The two overloads cover both routes: a plain code string is forwarded directly, while a
        // consent intent is routed through the launcher.
        smsBroadcastReceiver.onOtpListener = object : SmsBroadcastReceiver.OnOtpListener {
            override fun onOtpReceived(otp: String) {
                onGetOtpCodeUpdated(otp)
            }


            // Launching here shows the system consent dialog; the message text arrives later in
            // the smsIntentLauncher callback above.
            override fun onOtpReceived(intent: Intent) {
                // Launch smsIntentLauncher if you can get the intent ready for starter
                smsIntentLauncher.launch(intent)
            }

        }
        // Only SMS_RETRIEVED_ACTION is accepted, so other broadcasts never reach the receiver.
        val intentFilter = IntentFilter().apply {
            addAction(SmsRetriever.SMS_RETRIEVED_ACTION)
        }
        //register receiver
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // From API 33 an exported/not-exported flag is mandatory; it must be exported because
            // Play services sends the broadcast, and SEND_PERMISSION restricts which senders may
            // deliver it.
            context.registerReceiver(
                smsBroadcastReceiver,
                intentFilter,
                SmsRetriever.SEND_PERMISSION,
                null,
                Context.RECEIVER_EXPORTED
            )
        } else {
            // Older API levels have no flag parameter, so the same registration is made without
            // it.
            context.registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null)
        }
        onDispose {
            // Unregistering on dispose stops the receiver from outliving the screen and leaking
            // the context.
            context.unregisterReceiver(smsBroadcastReceiver)
        }
    }

}


/**
 * Stateless; the code length comes from otpDigits.size, and all changes are reported upward
 * through callbacks.
 */
@Composable
internal fun VerifyOtpCodeContent(
    phoneNumber: String,
    otpDigits: List<String>,
    errorModel: ErrorDataModel,
    onOtpDigitChanged: (Int, String) -> Unit,
    showProgress: Boolean,
    onOtpCodeFilled: (String) -> Unit = {},
    onBack: () -> Unit = {},
    seconds: Int,
    minutes: Int,
    onResend: () -> Unit
) {
    val keyboard = LocalSoftwareKeyboardController.current

    // Keyed on minutes and seconds, so it is recomputed on every tick; it becomes true only at
    // 0:00, which enables resend and hides the countdown.
    val isDownloadActive by remember(minutes,seconds) {
        mutableStateOf(minutes == 0 && seconds == 0)
    }

    Box(
        Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart,

        ) {

        Scaffold(
            Modifier
                .fillMaxSize()
                .safeDrawingPadding()
                .imePadding(),
            topBar = {
                AuthTopAppBar(onBackClick = onBack)

            },
        ) { innerPaddingValues ->

            Column(
                Modifier
                    .padding(innerPaddingValues)

                    .padding(horizontal = MaterialTheme.spacing.spacing16),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {

                Text(
                    stringResource(R.string.verification_code),
                    style = MaterialTheme.typography.headlineSmall,
                    color = MaterialTheme.colorScheme.onSurface,
                )


                Spacer(Modifier.height(MaterialTheme.spacing.spacing4))

                // Both arguments have their ASCII digits mapped to Extended Arabic-Indic digits
                // (U+06F0 to U+06F9), so a length of 5 is shown as "۵".
                Text(
                    stringResource(
                        R.string.please_type_the_verification_code_sent_to_,
                        otpDigits.size.toString()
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
                    style = MaterialTheme.typography.labelSmall.copy(
                        textAlign = TextAlign.Center
                    ),
                    color = MaterialTheme.colorScheme.onSurfaceVariant
                )

                // back
                GhostRoundButton(
                    onClick = onBack,
                    modifier = Modifier.padding(top = MaterialTheme.spacing.spacing24),
                    text = stringResource(R.string.back),
                    leadingIcon = painterResource(R.drawable.notch_backward_circle),
                    enabled = !showProgress
                )


                //columns
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = MaterialTheme.spacing.spacing32),
                    horizontalAlignment = Alignment.Start
                ) {

                    // The fields report each digit edit by index, and they pass onOtpCodeFilled a
                    // Boolean telling whether every field is filled.
                    OTPInputTextFields(
                        modifier = Modifier.fillMaxWidth(),
                        length = otpDigits.size,
                        onOtpDigitChanged = { index, digit ->
                            onOtpDigitChanged(index, digit)
                        },
                        onOtpCodeFilled = {
                            if (!showProgress && it) {
                                // Submits only when no request is in flight, so a filled code
                                // cannot be sent twice; for example, ["1","2","3","4","5"] becomes
                                // "12345".
                                onOtpCodeFilled(otpDigits.joinToString(""))
                            }
                        },
                        sourceCode = otpDigits,
                        hasError = errorModel.hasError,
                        loading = showProgress
                    )
                    // error
                    if (errorModel.hasError) {
                        // Shown only while errorModel.hasError is true, using the same flag that
                        // styles the fields as errored.
                        ErrorText(
                            text = errorModel.getErrorString(),
                            modifier = Modifier.padding(top = MaterialTheme.spacing.spacing8),
                            textAlign = TextAlign.Start
                        )
                    }
                }


                Row(
                    Modifier.padding(top = 56.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Enabled only when isDownloadActive is true, that is, once the countdown
                    // reaches zero.
                    TextButton(
                        onClick = {
                            onResend()
                        },
                        // enable when timeout
                        enabled = isDownloadActive
                    ) {
                        Text(
                            stringResource(R.string.resend_code),
                            style = MaterialTheme.typography.labelSmall
                        )
                    }

                    if (isDownloadActive.not()) {
                        // Zero-padded before the digit mapping: minutes 1 and seconds 5 give
                        // "01:05", which is displayed as "۰۱:۰۵".
                        Text(
                            String.format("%02d:%02d", minutes, seconds)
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



        // Declared after the Scaffold inside the Box, so the spinner is drawn on top of the form
        // while showProgress is true.
        AnimatedVisibility(
            visible = showProgress,
            modifier = Modifier.fillMaxSize(),
            enter = fadeIn(),
            exit = fadeOut()

        ) {
            Box(
                Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator()
            }
        }
    }
}

/**
 * Preview with five empty digits and 1:30 left, so resend is disabled and the timer is visible.
 */
@Preview
@Composable
private fun VerifyOtpCodePreview() {
    AppTheme {
        VerifyOtpCodeContent(
            phoneNumber = "09000000000",
            otpDigits = List(5) { "" },
            errorModel = ErrorDataModel(),
            onOtpDigitChanged = { _, _ -> },
            showProgress = false,
            seconds = 30,
            minutes = 1,
            onResend = {}
        )
    }
}



/**
 * Holds the screen state and wires auto-read, manual entry, resend and the countdown to the view
 * model.
 */
@Composable
fun VerifyOtpCodeScreen(
    model: OtpCodeModel,
    onBack: () -> Unit,
    onAuthCompleted: (accessTokenModel: AccessTokenModel) -> Unit,
    viewModel: VerifyOtpCodeViewModel = hiltViewModel()
) {
    val coroutineScope = rememberCoroutineScope()

    val snackbarManager = LocalSnackbarManager.current

    val onAuthCompletedUpdated by rememberUpdatedState(onAuthCompleted)

    // Filled with model.codeLength empty strings once; it is not keyed on model, so its size is
    // fixed for the composition.
    val otpCodeList = remember {
        mutableStateListOf<String>().apply {
            for (i in 0 until model.codeLength) {
                add("")
            }
        }
    }

    /**
     * bindings
     */


    val minutes = viewModel.remainingTime.div(60)
    // remainingTime is split into whole minutes and the remainder, for example 95 gives 1 and 35.
    val seconds = viewModel.remainingTime.rem(60)

    /**
     * Consumer effects
     */
    LaunchedEffect(key1 = Unit) {
        // Keyed on Unit, so the flow is collected once for as long as the screen is composed.
        viewModel.toastError.collect {
            snackbarManager.showCompactError(it)
        }
    }
    LaunchedEffect(Unit) {
        viewModel.onSuccessVerify.collect {
            // Uses the updated reference so a new onAuthCompleted does not restart this
            // collection.
            onAuthCompletedUpdated(it)
        }
    }

    LaunchedEffect(key1 = model) {
        // Passes the model to the view model on first composition and again whenever model
        // changes.
        viewModel.defineOtpCodeModel(model)
    }

    // Each decrement changes the key, which cancels and relaunches the effect, giving a one-second
    // tick that stops at 0 or when the screen leaves composition.
    LaunchedEffect(key1 = viewModel.remainingTime) {
        if (viewModel.remainingTime > 0) {
            delay(1000.milliseconds)
            viewModel.remainingTime -= 1
        }
    }


    //auto_fil otp code
    HandleAutoOtpCode(onGetOtpCode = {
        coroutineScope.launch {
            // An empty string, which the consent path sends when no message extra was present, is
            // ignored.
            if (it.isNotEmpty()) {
                // The view model turns the raw SMS text into the code; an empty result means no
                // code was found, and nothing is filled in.
                val extractCode = viewModel.handleOtpMessage(it)
                Timber.d("the fetch otp code length is :${extractCode.length}")
                if (extractCode.isNotEmpty()) {
                    // Each character is written into otpCodeList at its index, so the fields
                    // display the auto-read code.
                    extractCode.map {
                        it.toString()
                    }.forEachIndexed { index, s ->
                        otpCodeList[index] = s
                    }
                    // otpCode is assigned before attemptSendOTPCode is called, so the send runs
                    // with the value just set.
                    viewModel.otpCode = CheckableVariable(extractCode)
                    viewModel.attemptSendOTPCode()
                }

            }
        }
    })

    /**
     * END BINDINGS
     */

    VerifyOtpCodeContent(
        phoneNumber = model.phoneNumber,
        otpDigits = otpCodeList,
        errorModel = viewModel.otpCode.error,
        onOtpDigitChanged = { index, digit ->
            otpCodeList[index] = digit
        },
        showProgress = viewModel.showProgress,
        onOtpCodeFilled = {
            coroutineScope.launch {
                // Manual entry follows the same order as auto-read: the joined digits are stored,
                // then the send is attempted.
                viewModel.otpCode = CheckableVariable(it)
                viewModel.attemptSendOTPCode()
            }
        },
        onBack = onBack,
        seconds = seconds,
        minutes = minutes,
        onResend = {
            coroutineScope.launch {
                // resendCode runs in the composition's coroutine scope, so it is cancelled if the
                // screen leaves composition.
                viewModel.resendCode()
            }
        }
    )

}
