package com.branelio.shipper.root

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.core.util.Consumer
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.toRoute

//import com.branelio.shipper.consingment.presentation.addConsignment.AddConsignmentNavScreen
//import com.branelio.shipper.consingment.presentation.delivered.deliveredDetails.DeliveredConsignmentDetailsScreen
//import com.branelio.shipper.consingment.presentation.inTransit.inTransitDetails.InTransitConsignmentDetailsScreen
//import com.branelio.shipper.consingment.presentation.searchDriver.searchDriverConsignmentDetails.SearchDriverConsignmentDetailsScreen
//import com.branelio.shipper.customer.presentation.aboutUs.AboutUsScreen
//import com.branelio.shipper.customer.presentation.auth.AuthNavScreen
//import com.branelio.shipper.customer.presentation.auth.identity.UserInformationScreen
//import com.branelio.shipper.customer.presentation.profile.userProfile.UserProfileNavScreen
//import com.branelio.shipper.customer.presentation.termsOfConditions.TermsOfConditionsScreen
import com.branelio.shipper.financial.presentation.payment.paymentResult.PaymentResultScreen
//import com.branelio.shipper.notification.presentation.notificationList.NotificationListScreen
import com.branelio.shipper.root.rootTabs.RootBottomTabsNavItems
//import com.branelio.shipper.root.rootTabs.RootBottomTabsScreen
//import com.branelio.shipper.root.rootTabs.RootBottomTabsViewModel
import com.branelio.shipper.splash.presentation.SplashScreen
import com.branelio.shipper.wallet.presentation.transactions.TransactionsHistoryScreen
import kotlinx.coroutines.flow.first

@Composable
fun RootScreen() {
    val context = LocalContext.current
    val navController = rememberNavController()
    // This owner is taken from outside the NavHost, so the view model fetched with it is one
    // instance shared by the tabs and the detail screens. Without an owner the screen cannot build
    // and fails at once.
    val sharedViewModelStoreOwner = LocalViewModelStoreOwner.current
        ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    // Detail screens call into this instance to change what RootTabs shows, such as a home refresh
    // or the selected tab. It survives pushes and pops within the NavHost.
    val sharedViewModel: RootNavSharedViewModel = hiltViewModel(sharedViewModelStoreOwner)

    // This is null when the context is not a ComponentActivity. Then no new-intent listener is
    // added and the launch intent is not read, so payment links are ignored.
    val activity = context as? ComponentActivity
    // Payment deep links carry the payment id in the "id" query parameter.
    DisposableEffect(activity) {
        // This handles links delivered to an activity that is already running. Intents without an
        // "id" parameter are ignored, and each one that has it pushes a new PaymentResult.
        val listener = Consumer<Intent> { intent ->
            val id = intent.data?.getQueryParameter("id")
            if (id != null) {
                navController.navigate(RootNavHostItems.PaymentResult(id))
            }
        }
        activity?.addOnNewIntentListener(listener)
        // The listener captures navController, so it must be removed when this composition leaves.
        // Otherwise later intents would drive a dead controller.
        onDispose {
            activity?.removeOnNewIntentListener(listener)
        }
    }

    // This handles the intent that started the activity; later intents go through the listener
    // above. It runs again only when the intent instance read here changes.
    LaunchedEffect(activity?.intent) {
        val intent = activity?.intent
        val id = intent?.data?.getQueryParameter("id")
        if (id != null) {
            // The splash hands over with popUpTo(0), which would clear a result pushed above it,
            // so the result waits until the splash has left.
            navController.currentBackStackEntryFlow.first {
                !it.destination.hasRoute<RootNavHostItems.Splash>()
            }
            // Consumed, so a recreated activity does not push the same result again.
            intent.data = null
            navController.navigate(RootNavHostItems.PaymentResult(id))
        }
    }

    Box(modifier = Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)) {
        NavHost(
            modifier = Modifier.fillMaxSize(),
            navController = navController,
            startDestination = RootNavHostItems.Splash
        ) {
            composable<RootNavHostItems.Splash> {
                SplashScreen(
                    onGoAuth = {
                        navController.navigate(RootNavHostItems.Auth) {
                            // popUpTo(0) inclusive clears the whole back stack, Splash included,
                            // so back from the new screen leaves the app. launchSingleTop keeps a
                            // single copy, and restoreState brings back any state saved for that
                            // destination.
                            popUpTo(0) { inclusive = true }
                            restoreState = true
                            launchSingleTop = true
                        }
                    },
                    onGoCompleteInformation = {
                        navController.navigate(RootNavHostItems.CompleteCustomerInformation) {
                            popUpTo(0) { inclusive = true }
                            restoreState = true
                            launchSingleTop = true
                        }
                    },
                    onGoHome = {
                        navController.navigate(RootNavHostItems.RootTabs) {
                            popUpTo(0) { inclusive = true }
                            restoreState = true
                            launchSingleTop = true
                        }
                    },
                    onGoForceUpdate = {
                        navController.navigate(RootNavHostItems.ForceUpdate) {
                            // Only the stack is cleared here; no saved state is restored and
                            // launchSingleTop is not set.
                            popUpTo(0) { inclusive = true }
                        }
                    }
                )
            }
            /* joined when its screen is in the build
            composable<RootNavHostItems.CompleteCustomerInformation> {
                // LocalActivity can be null, in which case exiting does nothing.
                val activity = LocalActivity.current
                UserInformationScreen(
                    onExitApp = { activity?.finish() },
                    onCompleted = {
                        navController.navigate(RootNavHostItems.RootTabs) {
                            popUpTo(0) { inclusive = true }
                            restoreState = true
                            launchSingleTop = true
                        }
                    }
                )
            }
            */
            /* joined when its screen is in the build
            composable<RootNavHostItems.Auth> {
                AuthNavScreen(
                    onAuthenticated = {
                        navController.navigate(RootNavHostItems.RootTabs) {
                            popUpTo(0) { inclusive = true }
                            restoreState = true
                            launchSingleTop = true
                        }
                    },
                    onNavigateToTermsOfConditions = {
                        navController.navigate(RootNavHostItems.TermsOfConditions)
                    }
                )
            }
            */
            /* joined when its screen is in the build
            composable<RootNavHostItems.RootTabs> {
                // Scoped to the RootTabs back stack entry, so tab state lasts as long as that
                // entry. It is cleared when a popUpTo(0) removes the entry.
                val rootTabs: RootBottomTabsViewModel = hiltViewModel(it)
                RootBottomTabsScreen(
                    onNavigateToSearchDriverDetails = {
                        navController.navigate(
                            RootNavHostItems.SearchDriverConsignmentDetails(it.id)
                        )
                    },
                    onNavigateToInTransitDetails = {
                        navController.navigate(
                            RootNavHostItems.InTransitConsignmentDetails(it.id)
                        )
                    },
                    onNavigateToDeliveredDetails = {
                        navController.navigate(RootNavHostItems.DeliveredConsignmentDetails(it.id))
                    },
                    onNavigateToNotifications = {
                        navController.navigate(RootNavHostItems.Notifications)
                    },
                    onNavigateToAddConsignment = {
                        navController.navigate(RootNavHostItems.AddNewConsignment)
                    },
                    onNavigateToMyConsignmentsSearchDriverDetails = {
                        navController.navigate(
                            RootNavHostItems.SearchDriverConsignmentDetails(it.id)
                        )
                    },
                    onNavigateToMyConsignmentsInTransitDetails = {
                        navController.navigate(
                            RootNavHostItems.InTransitConsignmentDetails(it.id)
                        )
                    },
                    onNavigateToMyConsignmentsDeliveredDetails = {
                        navController.navigate(RootNavHostItems.DeliveredConsignmentDetails(it.id))
                    },
                    onNavigateToAboutUs = {
                        navController.navigate(RootNavHostItems.AboutUs)
                    },
                    onNavigateToUserProfile = {
                        navController.navigate(RootNavHostItems.UserProfileDetails)
                    },
                    onNavigateToTermsOfConditions = {
                        navController.navigate(RootNavHostItems.TermsOfConditions)
                    },
                    onNavigateToWalletTransactions = {
                        navController.navigate(RootNavHostItems.WalletTransactions)
                    },
                    sharedViewModel = sharedViewModel,
                    viewModel = rootTabs
                )
            }
            */
            /* joined when its screen is in the build
            composable<RootNavHostItems.SearchDriverConsignmentDetails> {
                // The consignment id is decoded from the typed route of this entry.
                val consignmentId =
                    it.toRoute<RootNavHostItems.SearchDriverConsignmentDetails>().consignmentId
                SearchDriverConsignmentDetailsScreen(
                    consignmentId = consignmentId,
                    onNavigateBack = { consignmentUpdated ->
                        if (consignmentUpdated) {
                            // The home refresh is requested only when the details screen reports a
                            // change. It happens before the pop, so RootTabs comes back already
                            // asked to reload.
                            sharedViewModel.forceRefreshHome()
                        }
                        navController.popBackStack()
                    }
                )
            }
            */
            /* joined when its screen is in the build
            composable<RootNavHostItems.InTransitConsignmentDetails> {
                val consignmentId =
                    it.toRoute<RootNavHostItems.InTransitConsignmentDetails>().consignmentId
                InTransitConsignmentDetailsScreen(
                    consignmentId = consignmentId,
                    onNavigateBack = {
                        navController.popBackStack()
                    }
                )
            }
            */
            /* joined when its screen is in the build
            composable<RootNavHostItems.DeliveredConsignmentDetails> {
                val consignmentId =
                    it.toRoute<RootNavHostItems.DeliveredConsignmentDetails>().consignmentId
                DeliveredConsignmentDetailsScreen(
                    consignmentId = consignmentId,
                    onNavigateBack = {
                        navController.popBackStack()
                    }
                )
            }
            */
            /* joined when its screen is in the build
            composable<RootNavHostItems.AddNewConsignment> {
                // On success the shared state is set before popping. RootTabs then reappears on
                // MyConsignments with its search-driver tab selected and a refresh requested.
                AddConsignmentNavScreen(
                    onNavigateBack = {
                        navController.popBackStack()
                    },
                    onCreateConsignmentSuccess = {
                        sharedViewModel.forceRefreshHome()
                        sharedViewModel.defineSelectedBottomTab(RootBottomTabsNavItems.MyConsignments)
                        sharedViewModel.selectMyConsignmentsSearchDriverTab()
                        navController.popBackStack()
                    },
                )
            }
            */
            composable<RootNavHostItems.ForceUpdate> {
            }
            /* joined when its screen is in the build
            composable<RootNavHostItems.TermsOfConditions> {
                TermsOfConditionsScreen(
                    onNavigateBack = {
                        navController.popBackStack()
                    }
                )
            }
            */
            /* joined when its screen is in the build
            composable<RootNavHostItems.AboutUs> {
                AboutUsScreen(
                    onNavigateBack = { navController.popBackStack() }
                )
            }
            */
            /* joined when its screen is in the build
            composable<RootNavHostItems.UserProfileDetails> {
                UserProfileNavScreen(
                    onNavigateBack = { navController.popBackStack() },
                    onNavigateToAuth = {
                        navController.navigate(RootNavHostItems.Auth) {
                            // Clearing the whole stack on the way to Auth leaves no signed-in
                            // screen reachable with back.
                            popUpTo(0) { inclusive = true }
                        }
                    },
                )
            }
            */
            /* joined when its screen is in the build
            composable<RootNavHostItems.Notifications> {
                NotificationListScreen(
                    onNavigateBack = { navController.popBackStack() }
                )
            }
            */
            composable<RootNavHostItems.WalletTransactions> {
                TransactionsHistoryScreen(
                    onNavigateBack = { navController.popBackStack() }
                )
            }
            composable<RootNavHostItems.PaymentResult> {
                val paymentId = it.toRoute<RootNavHostItems.PaymentResult>().paymentId
                // A null consignmentId only pops this screen.
                PaymentResultScreen(
                    paymentId = paymentId,
                    onNavigate = { consignmentId ->
                        navController.popBackStack()
                        if (consignmentId != null) {
                            // This runs after the pop, so the details screen replaces the payment
                            // result rather than stacking above it. launchSingleTop keeps a second
                            // copy off the stack when that details screen is already on top.
                            navController.navigate(
                                RootNavHostItems.InTransitConsignmentDetails(consignmentId)
                            ) {
                                launchSingleTop = true
                            }
                        }
                    }
                )
            }
        }
    }
}
