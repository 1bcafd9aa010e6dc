/*
 * Runs a two-step phone-number change flow on a Compose navigation back stack that starts at the
 * phone-number capture step. A successful send pushes an OTP step that carries the model the first
 * screen returned. From the OTP step, back actions pop the stack, and completed authentication
 * calls onExit.
 */
package com.branelio.shipper.customer.presentation.profile.userProfile.editPhoneNumber

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation3.runtime.NavEntry
import androidx.navigation3.runtime.entryProvider
import androidx.navigation3.ui.NavDisplay

import com.branelio.shipper.customer.presentation.profile.userProfile.editPhoneNumber.captureOtpCode.ChangePhoneNumberCaptureOtpCodeScreen
import com.branelio.shipper.customer.presentation.profile.userProfile.editPhoneNumber.capturePhoneNumber.ChangePhoneNumberCapturePhoneNumberScreen

@Composable
internal fun EditPhoneNumberNavScreen(
    onBack: () -> Unit,
    onExit: () -> Unit,
    viewModel: EditPhoneNumberNavViewModel = hiltViewModel<EditPhoneNumberNavViewModel>()
) {
    // Remembered so the stack survives recomposition, and a state list so that NavDisplay redraws
    // whenever a step is pushed or popped.
    val backStack: MutableList<EditPhoneNumberNavItems> = remember { mutableStateListOf(EditPhoneNumberNavItems.CapturePhoneNumber) }

    val entryProvider: (EditPhoneNumberNavItems) -> NavEntry<EditPhoneNumberNavItems> =
        entryProvider {
            entry<EditPhoneNumberNavItems.CapturePhoneNumber> {
                // Back on the first step leaves the flow through onBack instead of popping the
                // stack.
                ChangePhoneNumberCapturePhoneNumberScreen(
                    null,
                    onBackClick = onBack,
                    onSuccessSendPhoneNumber = {
                        backStack.add(EditPhoneNumberNavItems.CaptureOtpCode(it))
                    }
                )
            }

            entry<EditPhoneNumberNavItems.CaptureOtpCode> {
                // Both up and back pop only the OTP entry, which returns the user to phone-number
                // capture.
                ChangePhoneNumberCaptureOtpCodeScreen(
                    model = it.otpCodeModel,
                    onNavigateUp = { backStack.removeLastOrNull() },
                    onBackClick = { backStack.removeLastOrNull() },
                    onAuthCompleted = { onExit() }
                )
            }

        }

    /* display */
    NavDisplay(
        backStack = backStack,
        onBack = { backStack.removeLastOrNull() },
        entryProvider = entryProvider
    )
}
