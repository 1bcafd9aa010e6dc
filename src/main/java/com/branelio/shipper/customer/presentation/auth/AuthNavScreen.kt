/*
 * Runs the phone-login flow as a nested navigation graph that moves between sending an OTP,
 * verifying it and entering user information, steered by customer statuses emitted from the view
 * model. Three effects start once: one turns error events into toasts, one maps each status to a
 * navigation step or to finishing, and one requests the current status. After verification, a
 * temporary token is stored and the status is checked again, and that result routes the user
 * onward. On both finishing paths the access token is saved before onFinishAuth is called.
 */
package com.branelio.shipper.customer.presentation.auth

import android.widget.Toast
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.stringResource
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.toRoute
import com.branelio.shipper.R
import com.branelio.shipper.customer.domain.CustomerStatus
import com.branelio.shipper.customer.domain.model.OtpCodeModel
import com.branelio.shipper.customer.presentation.auth.identity.UserInformationScreen
import com.branelio.shipper.customer.presentation.auth.sendOtpCodeScreen.SendOtpCodeScreen
import com.branelio.shipper.customer.presentation.auth.verifyOtpCode.VerifyOtpCodeScreen
import com.branelio.shipper.shared.presentation.bottomSheets.ProgressBottomSheets
import kotlinx.coroutines.launch

@Composable
fun AuthNavScreen(
    onFinishAuth: () -> Unit,
    onBack: () -> Unit,
    authNavViewMode: AuthNavViewModel = hiltViewModel(),
) {
    val context = LocalContext.current
    val contextResources = LocalResources.current
    val coroutineScope = rememberCoroutineScope()
    val navHostController = rememberNavController()
    // The collector below lives for the whole composition, so reading through this state makes it
    // call the newest onFinishAuth lambda rather than the one captured on first composition.
    val onFinishAuthCallback = rememberUpdatedState(onFinishAuth)
    val backPress = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher

    LaunchedEffect(Unit) {
        authNavViewMode.toastError.collect {
            // A non-empty message text takes priority, and the resource id is only resolved when
            // the text is empty, so each error event must carry at least one of the two.
            val message = it.errorMessage.ifEmpty {
                contextResources.getString(it.errorMessageResId)
            }
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }
    }

    // The sheet exists only while showProgress is true, and the next recomposition removes it once
    // the flag clears.
    if (authNavViewMode.showProgress)
        ProgressBottomSheets(stringResource(R.string.main), false) {}

    LaunchedEffect(Unit) {
        authNavViewMode.customerStatus.collect {
            when (it) {
                CustomerStatus.NEED_AUTH -> {
                    // With launchSingleTop, a NEED_AUTH status does not stack a second SendOtpCode
                    // when it is already on top, as it is at the start destination.
                    navHostController.navigate(AuthNavHostItems.SendOtpCode) {
                        launchSingleTop = true
                        restoreState = true
                    }
                }

                CustomerStatus.NEED_REGISTRATION -> {
                    navHostController.navigate(AuthNavHostItems.UpdateInformation) {
                        // The inclusive pop removes the code-entry screen, so going back from the
                        // information form lands on SendOtpCode instead of an already used code.
                        popUpTo<AuthNavHostItems.VerifyOtpCode> {
                            inclusive = true
                        }
                    }
                }

                CustomerStatus.ALREADY_REGISTERED -> {
                    // The token is saved before the callback so that whatever runs on finishing
                    // can already see it.
                    authNavViewMode.saveAccessToken()
                    onFinishAuthCallback.value.invoke()
                }
            }
        }
    }

    // This effect is declared after the two collectors above, so it is launched after them.
    LaunchedEffect(Unit) {
        authNavViewMode.checkUserStatus()
    }

    Scaffold(
        modifier = Modifier
            .fillMaxSize()
    ) {
        NavHost(
            navController = navHostController,
            startDestination = AuthNavHostItems.SendOtpCode
        ) {
            composable<AuthNavHostItems.SendOtpCode> {
                SendOtpCodeScreen(
                    onSuccessSendPhoneNumber = { otpCodeModel ->
                        navHostController.navigate(
                            AuthNavHostItems.VerifyOtpCode(
                                otpCodeModel.phoneNumber,
                                otpCodeModel.codeLength,
                                otpCodeModel.retryAfter
                            )
                        ) {
                            restoreState = true
                            launchSingleTop = true
                        }
                    },
                    onRulesClick = onBack
                )
            }
            composable<AuthNavHostItems.VerifyOtpCode> {
                // The route's typed arguments are rebuilt from the back stack entry and then
                // copied into the model the screen expects.
                val otpCodeModelRoute = it.toRoute<AuthNavHostItems.VerifyOtpCode>()

                VerifyOtpCodeScreen(
                    OtpCodeModel(
                        phoneNumber = otpCodeModelRoute.phoneNumber,
                        codeLength = otpCodeModelRoute.codeLength,
                        retryAfter = otpCodeModelRoute.retryAfter
                    ),
                    onBack = {
                        backPress?.onBackPressed()
                    },
                    onAuthCompleted = {
                        authNavViewMode.defineTempAccessToken(it)
                        coroutineScope.launch {
                            authNavViewMode.checkUserStatus()
                        }
                    }
                )
            }
            composable<AuthNavHostItems.UpdateInformation> {
                UserInformationScreen(
                    onBackClick = { navHostController.popBackStack() },
                    onSuccessSubmitInformationUpdated = {
                    authNavViewMode.saveAccessToken()
                    onFinishAuthCallback.value.invoke()
                })
            }
        }
    }
}
