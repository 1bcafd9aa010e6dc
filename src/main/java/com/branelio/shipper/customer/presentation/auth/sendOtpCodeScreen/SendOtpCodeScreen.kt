/*
 * Phone-number entry screen that asks for an OTP code to be sent. SendOtpCodeScreen connects a
 * Hilt-provided SendOtpCodeViewModel to the stateless SendOtpCodeContent. Typed text goes to
 * definePhoneNumber. Both the send button and the keyboard's Done action launch attemptLogin in a
 * coroutine. Two effects collect the view model's message and success streams for as long as the
 * screen is composed. The content reads the field's value, error flag and error text from one
 * CheckableVariable, and the bottom bar holds a terms sentence with clickable words plus the send
 * button.
 */
package com.branelio.shipper.customer.presentation.auth.sendOtpCodeScreen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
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
import com.branelio.shipper.shared.presentation.theme.AppTheme
import com.branelio.shipper.shared.presentation.theme.PatoghiTypeScale
import com.branelio.shipper.shared.presentation.theme.spacing
import kotlinx.coroutines.launch

@Composable
fun SendOtpCodeScreen(
    onSuccessSendPhoneNumber: (OtpCodeModel) -> Unit,
    onRulesClick: () -> Unit,
    sendOtpCodeViewModel: SendOtpCodeViewModel = hiltViewModel<SendOtpCodeViewModel>(),
) {
    val coroutineScope = rememberCoroutineScope()
    val snackbarManager = LocalSnackbarManager.current
    // The collector below is started once and never restarts, so it reads the callback through
    // this updated state to always invoke the latest lambda passed by the caller rather than the
    // one captured at first composition.
    val onSuccessSendPhoneNumberUpdated by rememberUpdatedState(onSuccessSendPhoneNumber)

    // Keyed on Unit, so collection starts once when the screen enters composition and is cancelled
    // when it leaves. Each emitted message is shown as a compact error snackbar.
    LaunchedEffect(Unit) {
        sendOtpCodeViewModel.toastMessage.collect { snackbarManager.showCompactError(it) }
    }
    LaunchedEffect(Unit) {
        // Each OtpCodeModel emitted after a successful send is forwarded to the caller, typically
        // to move on to code entry.
        sendOtpCodeViewModel.onSuccessSentPhoneNumber.collect { onSuccessSendPhoneNumberUpdated(it) }
    }

    // The send action runs attemptLogin in the composition's coroutine scope, so an in-flight
    // attempt is cancelled if the screen leaves composition.
    SendOtpCodeContent(
        phoneNumber = sendOtpCodeViewModel.phoneNumber,
        onPhoneNumberChange = sendOtpCodeViewModel::definePhoneNumber,
        onSendClick = { coroutineScope.launch { sendOtpCodeViewModel.attemptLogin() } },
        onRulesClick = onRulesClick,
        isLoading = sendOtpCodeViewModel.showProgress
    )
}

/**
 * Holds no state of its own: everything comes in as parameters, which lets previews drive it
 * without a view model.
 */
@Composable
internal fun SendOtpCodeContent(
    phoneNumber: CheckableVariable<String>,
    onPhoneNumberChange: (String) -> Unit,
    onSendClick: () -> Unit,
    onRulesClick: () -> Unit = {},
    isLoading: Boolean,
) {
    val keyboardController = LocalSoftwareKeyboardController.current

    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .safeDrawingPadding(),
        topBar = { TopAppBarContent() },
        bottomBar = {
            ActionButtons(
                onSendClick = onSendClick,
                showProgress = isLoading,
                onRulesClick = onRulesClick,
            )
        }
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(MaterialTheme.spacing.spacing16),
            ) {
                item { TitleBodyColumn() }
                item { SpacerContent() }

                item {
                    // The field is disabled while loading so the number cannot change during a
                    // request. The Done key hides the keyboard and then takes the same send path
                    // as the button. The text direction is forced to left-to-right so the number
                    // keeps its digit order in a right-to-left layout. The visual transformation
                    // changes only how the digits are displayed; the value passed to
                    // onPhoneNumberChange stays as typed.
                    AppOutlinedTextField(
                        modifier = Modifier.fillMaxWidth(),
                        value = phoneNumber(),
                        onValueChange = onPhoneNumberChange,
                        isError = phoneNumber.hasError,
                        supportingText = phoneNumber.getErrorString(),
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Phone,
                            imeAction = ImeAction.Done,
                        ),
                        keyboardActions = KeyboardActions(
                            onDone = {
                                keyboardController?.hide()
                                onSendClick()
                            }
                        ),
                        enabled = !isLoading,
                        // Icon is only shown while the phone number is invalid
                        leadingIcon = if (phoneNumber.hasError) {
                            { IconContent() }
                        } else null,
                        textStyle = LocalTextStyle.current.copy(textDirection = TextDirection.Ltr),
                        visualTransformation = rememberFarsiNumberVisualTransformation(phoneNumber()),
                        label = stringResource(R.string.phone_label),
                        placeholder = stringResource(R.string.phone_label)
                    )
                }
            }
        }
    }
}

@Composable
private fun ActionButtons(
    onSendClick: () -> Unit,
    showProgress: Boolean,
    onRulesClick: () -> Unit,
) {
    // imePadding lifts the bottom bar, including the send button, above the soft keyboard when it
    // opens.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .imePadding()
            .padding(MaterialTheme.spacing.spacing16),
        verticalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.spacing16),
        horizontalAlignment = Alignment.Start,
    ) {
        val annotatedText = buildAnnotatedString {
            val rulesText = stringResource(R.string.rules)
            val regulationsText = stringResource(R.string.regulations)
            val fullText = stringResource(R.string.rules_agreement, rulesText, regulationsText)
            val primaryColor = MaterialTheme.colorScheme.primary

            // Each link word is located by its first occurrence in the formatted sentence. For
            // example, with fullText "Accept rules and regulations" and rulesText "rules", start
            // is 7 and end is 12. If a translation does not contain the word, indexOf returns -1
            // and the matching link below is skipped instead of being given a negative range.
            val rulesStartIndex = fullText.indexOf(rulesText)
            val rulesEndIndex = rulesStartIndex + rulesText.length
            val regsStartIndex = fullText.indexOf(regulationsText)
            val regsEndIndex = regsStartIndex + regulationsText.length

            append(fullText)
            if (rulesStartIndex >= 0) addLink(
                LinkAnnotation.Clickable(
                    tag = "rules",
                    styles = TextLinkStyles(
                        SpanStyle(
                            color = primaryColor,
                            fontWeight = FontWeight.Bold
                        )
                    ),
                    linkInteractionListener = { onRulesClick() }
                ), rulesStartIndex, rulesEndIndex
            )
            // Both links call the same onRulesClick, so tapping either word opens the same
            // destination.
            if (regsStartIndex >= 0) addLink(
                LinkAnnotation.Clickable(
                    tag = "regulations",
                    styles = TextLinkStyles(
                        SpanStyle(
                            color = primaryColor,
                            fontWeight = FontWeight.Bold
                        )
                    ),
                    linkInteractionListener = { onRulesClick() }
                ), regsStartIndex, regsEndIndex
            )
        }

        // The whole sentence is drawn in the primary colour. The link styles add bold weight,
        // which is what makes the two clickable words stand out.
        Text(
            text = annotatedText,
            modifier = Modifier.align(Alignment.CenterHorizontally),
            color = MaterialTheme.colorScheme.primary,
            style = MaterialTheme.typography.bodySmall.copy(fontSize = PatoghiTypeScale.bodySm)
        )

        // While showProgress is true the button shows its loading state; the repeated-tap
        // behaviour during loading is left to AppButton.
        AppButton(
            modifier = Modifier.fillMaxWidth(),
            scaleType = ButtonScaleType.LARGE,
            type = ButtonType.BRAND,
            text = stringResource(R.string.send),
            onClick = onSendClick,
            isLoading = showProgress
        )
    }
}

@Composable
private fun IconContent() {
    // Color.Unspecified keeps the flag drawable's own colours instead of tinting it with the
    // content colour.
    Icon(
        painter = painterResource(id = R.drawable.ic_flag_ir),
        contentDescription = "Country Flag",
        tint = Color.Unspecified,
        modifier = Modifier.size(24.dp)
    )
}

@Preview(
    apiLevel = 36,
    showSystemUi = true,
    showBackground = true,
)
@Composable
private fun SendOtpCodePreview() {
    // Wrapped in AppTheme so that theme values read by the content, such as colours, typography
    // and spacing, resolve the same way as in the running app.
    AppTheme { SendOtpCodePreviewContent() }
}
