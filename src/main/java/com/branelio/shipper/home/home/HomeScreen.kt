/*
 * Builds the home tab. HomeScreen collects active and finished consignments, the
 * unread-notification flag and two loading flags from HomeViewModel, then hands them to the
 * stateless HomeContent, which picks one of four list states. Three side effects run alongside
 * composition: a one-time unread check, a collector of the root navigation's refresh requests, and
 * a new-intent listener on the host activity that reloads data when an incoming Intent carries an
 * "id" query parameter. Paying marks the consignment in the view model and then starts
 * ConsignmentPaymentActivity for a result, whose callback is empty. "See all" switches the root
 * bottom tab to the consignments list and its delivered tab.
 */
package com.branelio.shipper.home.home

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.branelio.shipper.R
import com.branelio.shipper.consingment.domain.model.consignment.ConsignmentModel
import com.branelio.shipper.consingment.presentation.dashboard.ErrorConsignmentItem
import com.branelio.shipper.financial.presentation.payment.consignmentPayment.ConsignmentPaymentActivity
import com.branelio.shipper.root.RootNavSharedViewModel
import com.branelio.shipper.root.rootTabs.RootBottomTabsNavItems
import com.branelio.shipper.shared.presentation.customComposeComponents.button.ElevatedIconButton
import com.branelio.shipper.shared.presentation.customComposeComponents.button.appButton.AppButton
import com.branelio.shipper.shared.presentation.customComposeComponents.button.appButton.ButtonScaleType
import com.branelio.shipper.shared.presentation.customComposeComponents.button.appButton.ButtonType
import com.branelio.shipper.shared.presentation.customComposeComponents.cards.AppOutlineCard
import com.branelio.shipper.shared.presentation.theme.AppTheme
import com.branelio.shipper.shared.presentation.theme.extra
import com.branelio.shipper.shared.presentation.theme.paletteColors
import com.branelio.shipper.shared.presentation.theme.tokenColors

/**
 * Connects HomeViewModel and the shared RootNavSharedViewModel, both obtained through
 * hiltViewModel, to HomeContent. Most navigation callbacks pass straight through; paying and "see
 * all" are handled here instead.
 */
@Composable
fun HomeScreen(
    onCreateConsignment: () -> Unit,
    onConsignmentClick: (ConsignmentModel) -> Unit,
    onReceiptClick: (ConsignmentModel) -> Unit,
    onTrackClick: (ConsignmentModel) -> Unit,
    onNotificationsClick: () -> Unit,
    viewModel: HomeViewModel = hiltViewModel(),
    rootNavViewModel: RootNavSharedViewModel = hiltViewModel(),
) {
    val context = LocalContext.current
    // Both consignment lists are collected with an explicit empty initial value, so HomeContent
    // sees two empty lists until the first emission. Collection pauses while the lifecycle is
    // below STARTED. The unread flag is collected without an initial value, which needs a
    // StateFlow.
    val activeConsignments by viewModel.activeConsignments.collectAsStateWithLifecycle(initialValue = emptyList())
    val hasUnreadNotification by viewModel.hasUnreadNotification.collectAsStateWithLifecycle()
    val finishedConsignments by viewModel.finishedConsignments.collectAsStateWithLifecycle(initialValue = emptyList())
    // The activity result is ignored, so returning from payment does not reload anything by
    // itself.
    val paymentLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        }

    // The safe cast yields null when the context is not a ComponentActivity, for example a
    // ContextWrapper. In that case no listener is registered and the activity?. calls below do
    // nothing.
    val activity = context as? ComponentActivity
    DisposableEffect(activity) {
        // Fires when the already running activity receives a new Intent. Only an Intent whose data
        // URI has an id query parameter forces a reload of active consignments and re-checks
        // unread notifications; the id value itself is not used. For example, a URI ending in
        // ?id=42 reloads, while an Intent with no data gives null and is ignored.
        val listener = androidx.core.util.Consumer<android.content.Intent> { newIntent ->
            val paymentId = newIntent.data?.getQueryParameter("id")
            if (paymentId != null) {
                viewModel.loadActiveConsignments(true)
                viewModel.loadUnreadNotifications()
            }
        }
        // The effect is keyed on the activity. When the activity changes or the screen leaves
        // composition, onDispose removes this same listener instance, so recompositions never
        // stack listeners.
        activity?.addOnNewIntentListener(listener)
        onDispose {
            activity?.removeOnNewIntentListener(listener)
        }
    }

    // The Unit key runs this once per entry into composition; recomposition does not repeat it,
    // but leaving and re-entering the home screen does.
    LaunchedEffect(Unit) {
        viewModel.loadUnreadNotifications()
    }
    // Reload when the root navigation requests a home refresh
    LaunchedEffect(Unit) {
        // collect never returns while the screen is composed, which is why this sits in its own
        // LaunchedEffect. Anything placed after it in the same block would never run. Collection
        // stops when HomeScreen leaves composition. The collector skips the idle false and
        // consumes each request it handles.
        rootNavViewModel.refreshHome.collect(HomeRefreshCollector(viewModel, rootNavViewModel))
    }

    // Pull-to-retry and the new-intent path both call loadActiveConsignments(true). In the pay
    // callback, defineToPayConsignment runs before the launch, so the view model knows which
    // consignment is being paid before ConsignmentPaymentActivity starts. "See all" first selects
    // the MyConsignments bottom tab and then its delivered sub-tab.
    HomeContent(
        onRefresh = { viewModel.loadActiveConsignments(true) },
        activeConsignments = activeConsignments,
        finishedConsignments = finishedConsignments,
        showProgress = viewModel.showProgress,
        showRefresh = viewModel.showRefresh,
        hasUnread = hasUnreadNotification,
        onCreateConsignment = onCreateConsignment,
        onPayConsignment = { consignment ->
            viewModel.defineToPayConsignment(consignment.id)
            val intent =
                Intent(context, ConsignmentPaymentActivity::class.java).apply {
                    // The id is sent as an Intent extra under the key the receiving activity reads.
                    putExtra(
                        ConsignmentPaymentActivity.KEY_CONSIGNMENT_ID,
                        consignment.id,
                    )
                }
            paymentLauncher.launch(intent)
        },
        onConsignmentClick = onConsignmentClick,
        onTrackClick = onTrackClick,
        onReceiptClick = onReceiptClick,
        onMyConsignmentsClick = {
            rootNavViewModel.defineSelectedBottomTab(RootBottomTabsNavItems.MyConsignments)
            rootNavViewModel.selectMyConsignmentsDeliveredTab()
        },
        onNotificationsClick = { onNotificationsClick() },
    )
}

/**
 * Stateless rendering of the home screen. Every callback defaults to a no-op so a preview can pass
 * only data and flags.
 */
@Composable
internal fun HomeContent(
    activeConsignments: List<ConsignmentModel>,
    finishedConsignments: List<ConsignmentModel>,
    showProgress: Boolean,
    showRefresh: Boolean,
    hasUnread: Boolean,
    onRefresh: () -> Unit = {},
    onCreateConsignment: () -> Unit = {},
    onPayConsignment: (ConsignmentModel) -> Unit = {},
    onConsignmentClick: (ConsignmentModel) -> Unit = {},
    onReceiptClick: (ConsignmentModel) -> Unit = {},
    onTrackClick: (ConsignmentModel) -> Unit = {},
    onMyConsignmentsClick: () -> Unit = {},
    onNotificationsClick: () -> Unit = {},
) {
    // Children of the Box draw in order: gradient, then the content column, then the floating
    // create button, so the button sits above the list. Only the top of the Scaffold's inner
    // padding is applied. The gradient box is half the screen tall and fades to transparent at 0.9
    // of its height, which is 45% of the screen. Between 50% and 70% of the box it holds
    // secondary40 solid.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
    ) { innerPadding ->
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart,
        ) {
            // Gradient behind the top half of the screen
            Box(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .fillMaxHeight(0.5f)
                        .background(
                            brush =
                                Brush.verticalGradient(
                                    colorStops =
                                        *arrayOf(
                                            0.0f to MaterialTheme.colorScheme.tokenColors.brand1,
                                            0.5f to MaterialTheme.colorScheme.paletteColors.secondary40,
                                            0.7f to MaterialTheme.colorScheme.paletteColors.secondary40,
                                            0.9f to Color.Transparent,
                                            1.0f to Color.Transparent,
                                        ),
                                ),
                        ),
            )

            // Main content above gradient
            Column(
                modifier =
                    Modifier
                        .fillMaxSize()
                        .padding(horizontal = 16.dp)
                        .padding(top = innerPadding.calculateTopPadding()),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Top row with logo and notifications button
                Spacer(modifier = Modifier.height(48.dp))
                // The weighted Spacer takes all the free width, pushing the notifications button
                // to the end of the row and keeping the logo at the start.
                Row(
                    modifier =
                        Modifier
                            .fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start,
                ) {
                    // An Icon is used so the logo is tinted with onBrand2. A null description
                    // keeps it out of accessibility.
                    Icon(
                        painter = painterResource(R.drawable.ic_brand_logo),
                        contentDescription = null,
                        modifier = Modifier.height(32.dp),
                        tint = MaterialTheme.colorScheme.tokenColors.onBrand2,
                    )
                    Spacer(modifier = Modifier.weight(1f))
                    ElevatedIconButton(
                        onClick = onNotificationsClick,
                    ) {
                        // Image rather than Icon keeps the drawable's own colours untinted,
                        // including the badge. hasUnread chooses between the badged and unbadged
                        // bell.
                        Image(
                            painter =
                                painterResource(
                                    if (hasUnread) {
                                        R.drawable.ic_notification
                                    } else {
                                        R.drawable.ic_notification_no_badge
                                    },
                                ),
                            contentDescription = null,
                        )
                    }
                }

                // Scrollable consignment list
                LazyColumn(
                    modifier =
                        Modifier
                            .fillMaxSize()
                            .padding(top = 27.dp)
                            .fillMaxWidth()
                            .weight(1f),
                    contentPadding = PaddingValues(bottom = 80.dp),
                ) {
                    // Branch order sets priority: error, then loading, then empty, then the lists.
                    // With showRefresh and showProgress both true, only the error item shows.
                    // Because the collected lists start empty, the empty branch also appears
                    // before the first emission whenever neither flag is set.
                    when {
                        showRefresh -> {
                            item {
                                ErrorConsignmentItem(onRefresh)
                            }
                        }

                        showProgress -> {
                            // A fixed four placeholder rows are shown while loading; each gets its
                            // index.
                            items(4) {
                                ShimmerLoadingItem(it)
                            }
                        }

                        // Reached only when both lists are empty and neither flag is set. This is
                        // the only branch that shows the create call-to-action inside the list.
                        activeConsignments.isEmpty() && finishedConsignments.isEmpty() -> {
                            item {
                                LabelTextItem()
                            }
                            item {
                                AppOutlineCard(
                                    modifier =
                                        Modifier
                                            .fillMaxWidth()
                                            .padding(top = 24.dp),
                                ) {
                                    // The surface background is set on the inner Column, so it
                                    // fills the card's content area inside the outline.
                                    Column(
                                        modifier =
                                            Modifier
                                                .background(MaterialTheme.colorScheme.tokenColors.surface)
                                                .fillMaxWidth()
                                                .padding(top = 16.dp, bottom = 24.dp)
                                                .padding(horizontal = 44.dp),
                                        horizontalAlignment = Alignment.CenterHorizontally,
                                    ) {
                                        Image(
                                            painter = painterResource(R.drawable.img_empty_consignments),
                                            contentDescription = null,
                                            modifier = Modifier.width(83.dp),
                                            contentScale = ContentScale.FillWidth,
                                        )
                                        // A Spacer with only top padding acts as a 16dp vertical
                                        // gap; the gaps below use the same technique with 10dp and
                                        // 24dp.
                                        Spacer(modifier = Modifier.padding(top = 16.dp))
                                        Text(
                                            text = stringResource(R.string.home_empty_title),
                                            color = MaterialTheme.colorScheme.tokenColors.onSurface,
                                            style = MaterialTheme.typography.extra.xsHeadline,
                                        )
                                        Spacer(modifier = Modifier.padding(top = 10.dp))
                                        Text(
                                            text = stringResource(R.string.home_empty_description),
                                            color = MaterialTheme.colorScheme.tokenColors.onSurfaceVariant,
                                            textAlign = TextAlign.Center,
                                            style = MaterialTheme.typography.labelMedium,
                                        )
                                        Spacer(modifier = Modifier.padding(top = 24.dp))
                                        // Uses the same label and icon as the floating button,
                                        // which is hidden in this branch because both lists are
                                        // empty.
                                        AppButton(
                                            scaleType = ButtonScaleType.MEDIUM,
                                            type = ButtonType.BRAND,
                                            onClick = onCreateConsignment,
                                            text = stringResource(R.string.home_create_first_consignment_title),
                                            icon = painterResource(id = R.drawable.ic_plus),
                                            enabled = true,
                                        )
                                    }
                                }
                            }
                            item {
                                // The card pointing to the consignments still shows when
                                // there are none, below the create card.
                                OutlineCard()
                            }
                        }

                        else -> {
                            // The label appears once above both sections, even when only finished
                            // consignments exist.
                            item {
                                LabelTextItem()
                            }

                            if (activeConsignments.isNotEmpty()) {
                                // Items are keyed by id, so each row's state follows its
                                // consignment when the list reorders. Ids must be unique within
                                // the list, because LazyColumn rejects duplicate keys at runtime.
                                items(
                                    activeConsignments,
                                    key = { consignment ->
                                        consignment.id
                                    },
                                ) { consignment ->
                                    ConsignmentItem(
                                        consignment = consignment,
                                        onPayClick = onPayConsignment,
                                        onCardClick = onConsignmentClick,
                                        onTrackClick = onTrackClick,
                                    )
                                }
                            }

                            // The header and its "see all" link appear only when at least one
                            // finished consignment exists.
                            if (finishedConsignments.isNotEmpty()) {
                                item {
                                    Row(
                                        modifier =
                                            Modifier
                                                .padding(top = 24.dp, bottom = 16.dp)
                                                .fillMaxWidth(),
                                        horizontalArrangement = Arrangement.SpaceBetween,
                                        verticalAlignment = Alignment.CenterVertically,
                                    ) {
                                        Text(
                                            text = stringResource(R.string.home_finished_consignments_title),
                                            color = MaterialTheme.colorScheme.tokenColors.onSurface,
                                            style = MaterialTheme.typography.labelLarge,
                                        )
                                        // Clipping before clickable confines the press ripple to
                                        // the small shape of the link text.
                                        Text(
                                            text = stringResource(R.string.home_see_all),
                                            modifier =
                                                Modifier
                                                    .clip(MaterialTheme.shapes.small)
                                                    .clickable { onMyConsignmentsClick() },
                                            color = MaterialTheme.colorScheme.tokenColors.brand2,
                                            style = MaterialTheme.typography.labelSmall,
                                        )
                                    }
                                }
                                // These rows have no key, so list position is their identity. The
                                // receipt handler is passed in the pay slot, and no card or track
                                // callbacks are given, unlike the active rows.
                                items(finishedConsignments) { consignment ->
                                    ConsignmentItem(
                                        consignment = consignment,
                                        onPayClick = onReceiptClick,
                                    )
                                }
                            }
                        }
                    }
                }
            }

            // Show Add Consignment button only if there are active or finished consignments
            if (activeConsignments.isNotEmpty() || finishedConsignments.isNotEmpty()) {
                // Added to the outer Box after the Column, so it floats over the list at the
                // bottom end. Its condition depends only on the lists, not the flags. For example,
                // a refresh error with already loaded lists shows the error item and still shows
                // this button. The list's 80dp bottom content padding lets the last row scroll
                // clear of it.
                AppButton(
                    scaleType = ButtonScaleType.LARGE,
                    type = ButtonType.BRAND,
                    onClick = onCreateConsignment,
                    text = stringResource(R.string.home_create_first_consignment_title),
                    modifier =
                        Modifier
                            .padding(16.dp)
                            .align(Alignment.BottomEnd),
                    icon = painterResource(id = R.drawable.ic_plus),
                    enabled = true,
                )
            }
        }
    }
}

@Preview
@Composable
private fun HomePreview() {
    // Renders the error state: showRefresh wins over everything, so only the retry item shows. The
    // badged bell appears because hasUnread is true. The floating button is hidden because both
    // lists are empty.
    AppTheme() {
        HomeContent(
            activeConsignments = emptyList(),
            finishedConsignments = emptyList(),
            showProgress = false,
            showRefresh = true,
            hasUnread = true,
        )
    }
}
