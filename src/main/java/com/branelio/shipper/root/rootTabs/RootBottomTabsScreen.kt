/*
 * Shows the shipper's four main tabs in a Scaffold, with a bottom bar above and a NavHost inside
 * that share one nav controller. The selected tab lives in RootBottomTabsViewModel. Bar taps, tab
 * requests from RootNavSharedViewModel and back-stack changes all end in vm.selectTab, and one
 * effect keyed on vm.selectedTab turns each change into a navigation. Every screen outside the
 * tabs is reached only through the lambdas passed in, so the caller owns top-level routing. A
 * second flow from the view model fills a nullable state that shows an update dialog.
 */
package com.branelio.shipper.root.rootTabs

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.dropShadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.shadow.Shadow
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import com.branelio.shipper.consingment.domain.model.consignment.ConsignmentModel
import com.branelio.shipper.consingment.presentation.myConsignmentsNav.MyConsignmentsNavScreen
import com.branelio.shipper.customer.presentation.profile.menu.ProfileMenuScreen
import com.branelio.shipper.home.home.HomeScreen
import com.branelio.shipper.root.RootNavSharedViewModel
import com.branelio.shipper.settings.domain.models.ForceUpdateModel
import com.branelio.shipper.settings.presentation.forceUpdate.AppUpdateAvailableDialog
import com.branelio.shipper.shared.domain.extension.openUrl
import com.branelio.shipper.shared.presentation.theme.extra
import com.branelio.shipper.shared.presentation.theme.tokenColors
import com.branelio.shipper.wallet.presentation.WalletScreen

/**
 * Both view models default to Hilt instances, and the shared one is handed to the Root and
 * MyConsignments screens so that they and this host use the same object.
 */
@Composable
fun RootBottomTabsScreen(
    onNavigateToSearchDriverDetails: (ConsignmentModel) -> Unit,
    onNavigateToInTransitDetails: (ConsignmentModel) -> Unit,
    onNavigateToDeliveredDetails: (ConsignmentModel) -> Unit,
    onNavigateToNotifications: () -> Unit,
    onNavigateToAddConsignment: () -> Unit,
    onNavigateToMyConsignmentsSearchDriverDetails: (ConsignmentModel) -> Unit,
    onNavigateToMyConsignmentsInTransitDetails: (ConsignmentModel) -> Unit,
    onNavigateToMyConsignmentsDeliveredDetails: (ConsignmentModel) -> Unit,
    onNavigateToAboutUs: () -> Unit,
    onNavigateToUserProfile: () -> Unit,
    onNavigateToTermsOfConditions: () -> Unit,
    onNavigateToWalletTransactions: () -> Unit,
    rootNavSharedViewModel: RootNavSharedViewModel = hiltViewModel(),
    vm: RootBottomTabsViewModel = hiltViewModel(),
) {
    // This controller only knows the tab destinations, so popBackStack from inside a tab moves
    // between tabs and never leaves this screen.
    val navController = rememberNavController()
    // Null means no dialog, and any non-null model shows AppUpdateAvailableDialog until it is
    // dismissed or acted on.
    val updateModel = remember { mutableStateOf<ForceUpdateModel?>(null) }
    // The list order is the bar's left-to-right order, and this list is also searched to map a
    // route back to its tab.
    val tabs = remember {
        listOf(
            RootBottomTabsNavItems.Root,
            RootBottomTabsNavItems.MyConsignments,
            RootBottomTabsNavItems.Wallet,
            RootBottomTabsNavItems.Profile,
        )
    }

    // This collector lives as long as this composable stays composed, so tab requests from other
    // screens switch tabs even while another tab is shown.
    LaunchedEffect(Unit) {
        rootNavSharedViewModel.selectBottomTab.collect { tab ->
            vm.selectTab(tab)
        }
    }

    // The tab whose class name matches the current destination's route
    val currentTabNavItem = navController.currentBackStackEntryAsState().value?.destination
        ?.route?.let { route ->
            tabs.find { it::class.qualifiedName == route }
        }

    // The item is null for any route that matches no tab class name, and the check below then
    // skips it; a tab that already equals the selection is also skipped, so a navigation made by
    // the effect further down does not select its own tab again.
    LaunchedEffect(currentTabNavItem) {
        // Example: from Wallet, back pops to Root, the current item becomes Root while
        // vm.selectedTab is still Wallet, so Root is selected and the bar follows the back press.
        if (currentTabNavItem != null && currentTabNavItem != vm.selectedTab) {
            vm.selectTab(currentTabNavItem)
        }
    }

    LaunchedEffect(Unit) {
        // Each emitted model replaces the one shown, so a later emission swaps the dialog's
        // content rather than stacking a second dialog.
        vm.updateAvailable.collect {
            updateModel.value = it
        }
    }

    LaunchedEffect(Unit) {
        // Runs once on first composition and is not repeated on recomposition.
        vm.checkCacheAppUpdate()
    }

    // LocalContext is read only while a model is set, and the update callback uses that captured
    // context to open the link it is given.
    updateModel.value?.let { model ->
        val context = LocalContext.current
        AppUpdateAvailableDialog(
            model = model,
            onDismiss = { updateModel.value = null },
            onUpdate = {
                it.openUrl(context)
                updateModel.value = null
            }
        )
    }


    // Keyed on the selected tab, so this reruns whenever a recomposition sees a new selection; a
    // tap on the already selected tab leaves the key unchanged and does nothing.
    LaunchedEffect(vm.selectedTab) {
        navController.navigate(vm.selectedTab) {
            // Popping to the start destination keeps the back stack at Root plus at most one other
            // tab, and saveState keeps the popped tab's own state for later.
            popUpTo(
                navController.graph.startDestinationId,
            ) { saveState = true }
            // Brings back the state saved when this tab was last popped, such as its inner
            // screens, instead of starting it fresh.
            restoreState = true
            // Stops a second copy of a tab from being pushed when it is already on top, for
            // example when the back-press path reselects Root.
            launchSingleTop = true
        }
    }

    Scaffold(
        modifier = Modifier.fillMaxSize(),
        bottomBar = {
            NavigationBar(
                modifier = Modifier
                    .fillMaxWidth()
                    .dropShadow(
                        shape = RectangleShape,
                        shadow = Shadow(
                            color = Color.Black.copy(alpha = 0.04f),
                            offset = DpOffset(0.dp, (-2).dp),
                            radius = 1.dp,
                            spread = 0.dp,
                        )
                    ),
                containerColor = MaterialTheme.colorScheme.tokenColors.surfaceBase,
            ) {
                // Equality with vm.selectedTab decides the highlight, so the bar shows the view
                // model's selection even before the navigation has finished.
                tabs.forEach { item ->
                    val selected = vm.selectedTab == item
                    NavigationBarItem(
                        selected = selected,
                        onClick = { vm.selectTab(item) },
                        icon = {
                            val iconTint = if (selected) {
                                // The explicit tint and text colour repeat the brand and tertiary
                                // colours given to the item colours below.
                                MaterialTheme.colorScheme.tokenColors.contentBrand
                            } else {
                                MaterialTheme.colorScheme.tokenColors.contentTertiary
                            }
                            Icon(
                                painter = painterResource(item.imageResId),
                                contentDescription = stringResource(item.titleResId),
                                tint = iconTint
                            )
                        },
                        label = {
                            val textColor = if (selected) {
                                MaterialTheme.colorScheme.tokenColors.contentBrand
                            } else {
                                MaterialTheme.colorScheme.tokenColors.contentTertiary
                            }
                            Text(
                                text = stringResource(item.titleResId),
                                color = textColor,
                                style = MaterialTheme.typography.extra.xsLabel
                            )
                        },
                        alwaysShowLabel = true,
                        colors = NavigationBarItemDefaults.colors(
                            selectedIconColor = MaterialTheme.colorScheme.tokenColors.contentBrand,
                            selectedTextColor = MaterialTheme.colorScheme.tokenColors.contentBrand,
                            indicatorColor = Color.Transparent,
                            unselectedIconColor = MaterialTheme.colorScheme.tokenColors.contentTertiary,
                            unselectedTextColor = MaterialTheme.colorScheme.tokenColors.contentTertiary,
                        ),
                    )
                }
            }
        },
    ) { paddings ->
        NavHost(
            navController = navController,
            startDestination = RootBottomTabsNavItems.Root,
            modifier = Modifier.padding(bottom = paddings.calculateBottomPadding()),
        ) {
            // A tapped active consignment opens the search-driver details while it is pending and
            // the in-transit details after that; a finished one opens the delivered details.
            composable<RootBottomTabsNavItems.Root> {
                HomeScreen(
                    onCreateConsignment = onNavigateToAddConsignment,
                    onConsignmentClick = onNavigateToSearchDriverDetails,
                    onReceiptClick = onNavigateToDeliveredDetails,
                    onTrackClick = onNavigateToInTransitDetails,
                    onNotificationsClick = onNavigateToNotifications,
                    rootNavViewModel = rootNavSharedViewModel,
                )
            }
            // onBack pops this tabs controller, which by the popUpTo rule above returns to Root.
            composable<RootBottomTabsNavItems.MyConsignments> {
                // onRefresh is the empty search-driver list's action, which asks for a new
                // consignment.
                MyConsignmentsNavScreen(
                    onSearchingDriverClick = onNavigateToMyConsignmentsSearchDriverDetails,
                    onWaitingToDeliverClick = onNavigateToMyConsignmentsInTransitDetails,
                    onDeliveredClick = onNavigateToMyConsignmentsDeliveredDetails,
                    onBack = { navController.popBackStack() },
                    onRefresh = onNavigateToAddConsignment,
                    rootNavSharedViewModel = rootNavSharedViewModel,
                )
            }
            // The NavHost only gets the Scaffold's bottom padding, so this tab applies the top
            // inset itself.
            composable<RootBottomTabsNavItems.Profile> {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(top = paddings.calculateTopPadding()),
                    contentAlignment = Alignment.TopStart,
                ) {
                    // Logging out is confirmed on the profile details, so the menu's entry leads
                    // there; settings lead to about us.
                    ProfileMenuScreen(
                        onEditClick = onNavigateToUserProfile,
                        onLogoutClick = onNavigateToUserProfile,
                        onSettingsClick = onNavigateToAboutUs,
                    )
                }
            }
            // The wallet screen's one callback opens the transaction list.
            composable<RootBottomTabsNavItems.Wallet> {
                WalletScreen(
                    onClick = onNavigateToWalletTransactions,
                )
            }
        }
    }
}
