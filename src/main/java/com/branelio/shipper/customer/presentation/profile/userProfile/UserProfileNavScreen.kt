/*
 * Hosts the user profile flow as its own navigation graph. It starts on the profile detail screen
 * and pushes the phone number and company detail editors on top. Each editor gets two callbacks:
 * cancel just pops back, while success pops back and then shows a success snackbar from a
 * coroutine scope remembered here.
 */
package com.branelio.shipper.customer.presentation.profile.userProfile

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalResources
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.branelio.shipper.R
import com.branelio.shipper.customer.presentation.profile.userProfile.editCompanyDetail.ChangeCompanyDetailScreen
import com.branelio.shipper.customer.presentation.profile.userProfile.editPhoneNumber.EditPhoneNumberNavScreen
import com.branelio.shipper.customer.presentation.profile.userProfile.profileDetail.UserProfileScreen
import com.branelio.shipper.shared.domain.ErrorDataModel
import com.branelio.shipper.shared.presentation.customComposeComponents.snackbar.AppSnackBarColorType
import com.branelio.shipper.shared.presentation.customComposeComponents.snackbar.LocalSnackbarManager
import kotlinx.coroutines.launch

@Composable
internal fun UserProfileNavScreen(
    onNavigateBack: () -> Unit,
    onNavigateToAuth: () -> Unit,
    model: UserProfileNavViewModel = hiltViewModel()
) {
    // This controller drives only the profile destinations; back and the way to sign-in after
    // logout leave through the caller's callbacks instead.
    val navController = rememberNavController()

    val snackbarManager = LocalSnackbarManager.current
    // Success callbacks fire from user events outside composition, so the snackbar calls are
    // launched in this remembered scope, which is cancelled when this screen leaves composition.
    val coroutine = rememberCoroutineScope()
    // The resources are captured during composition so the callbacks can still resolve the success
    // strings when they fire later.
    val res = LocalResources.current



    NavHost(
        navController = navController,
        startDestination = UserProfileNavItems.ProfileDetail,
        modifier = Modifier.fillMaxSize()

    ){
        composable<UserProfileNavItems.ProfileDetail> {
            // The callbacks are positional, in the order back, logout success, edit phone, edit
            // company; reordering them wires buttons to the wrong action.
            UserProfileScreen(
                {
                    onNavigateBack()
                },
                {
                    onNavigateToAuth()
                },
                {
                    navController.navigate(UserProfileNavItems.EditPhoneNumber)
                },
                {
                    navController.navigate(UserProfileNavItems.EditComponyDetail)
                }
            )
        }

        // Routes are typed objects from UserProfileNavItems, so navigating pushes the object
        // itself rather than a string path.
        composable<UserProfileNavItems.EditPhoneNumber> {
            EditPhoneNumberNavScreen(
                {
                    navController.popBackStack()
                },
                {
                    // The editor is popped before the message is launched, so the snackbar is
                    // queued after returning to the profile detail destination.
                    navController.popBackStack()

                    coroutine.launch {
                        snackbarManager.showCompactSuccess(
                            ErrorDataModel(
                                res.getString(R.string.edit_phone_number_successfully)
                            )
                        )
                    }                }
            )
        }

        composable<UserProfileNavItems.EditComponyDetail> {
            ChangeCompanyDetailScreen(
                {
                    navController.popBackStack()
                },
                {
                    navController.popBackStack()

                    coroutine.launch {
                        // Unlike the phone path, this uses the general showCompact with an
                        // explicit SUCCESS type and a dismiss option instead of wrapping the text
                        // in ErrorDataModel.
                        snackbarManager.showCompact(
                            type = AppSnackBarColorType.SUCCESS,
                            message = res.getString(R.string.the_company_info_changed_successfully),
                            isDismissable = true
                        )
                    }
                }
            )
        }
    }
}
