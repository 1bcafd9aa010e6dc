/*
 * Hosts three consignment tabs as a row of pill chips above a NavDisplay that renders the key at
 * the end of the view model's tabsList back stack. Tapping a chip, or a tab request from the
 * shared root view model, passes the target key to navigateSingleTop on that same list, so the
 * highlighted chip and the shown screen both follow the list's last element. A root refresh
 * request becomes a new timestamp in a remembered long state, which is passed down as
 * refreshTrigger to the searching-driver screen.
 */
package com.branelio.shipper.consingment.presentation.myConsignmentsNav

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entryProvider
import androidx.navigation3.ui.NavDisplay

import com.branelio.shipper.R
import com.branelio.shipper.consingment.domain.model.consignment.ConsignmentModel
import com.branelio.shipper.consingment.presentation.delivered.deliveredList.DeliveredConsignmentsScreen
import com.branelio.shipper.consingment.presentation.inTransit.inTransitList.InTransitConsignmentListScreen
import com.branelio.shipper.consingment.presentation.searchDriver.searchingDriverList.SearchingDriverConsignmentsScreen
import com.branelio.shipper.root.RootNavSharedViewModel
import com.branelio.shipper.shared.domain.extension.navigateSingleTop
import com.branelio.shipper.shared.presentation.customComposeComponents.button.brandGradientBrush
import com.branelio.shipper.shared.presentation.theme.AppTheme
import com.branelio.shipper.shared.presentation.theme.paletteColors
import com.branelio.shipper.shared.presentation.theme.patoghiShapes
import com.branelio.shipper.shared.presentation.theme.tokenColors

@Composable
fun MyConsignmentsNavScreen(
    onSearchingDriverClick: (ConsignmentModel) -> Unit,
    onWaitingToDeliverClick: (ConsignmentModel) ->Unit,
    onDeliveredClick:(ConsignmentModel) -> Unit,
    onBack: () -> Unit,
    onRefresh: () -> Unit,
    myConsignmentsNavViewModel: MyConsignmentsNavViewModel = hiltViewModel(),
    rootNavSharedViewModel: RootNavSharedViewModel = hiltViewModel(),
) {
    // Remembered so it survives recomposition. The refresh collector writes into this state object
    // directly, and reading it through the delegate below recomposes this screen with the new
    // timestamp.
    val refreshTriggerState = remember { mutableLongStateOf(0L) }
    val refreshTrigger by refreshTriggerState

    // Keyed on Unit, so collection starts once when the screen enters composition and is cancelled
    // when it leaves.
    LaunchedEffect(Unit) {
        rootNavSharedViewModel.navigateToConsignmentTab.collect(MyConsignmentsTabSelectionCollector(myConsignmentsNavViewModel = myConsignmentsNavViewModel, rootNavSharedViewModel = rootNavSharedViewModel))
    }
    // This is a separate effect because collect suspends for as long as its flow is active, so the
    // two flows cannot be collected one after the other in one coroutine.
    LaunchedEffect(Unit) {
        rootNavSharedViewModel.refreshMyConsignments.collect(MyConsignmentsRefreshCollector(rootNavSharedViewModel = rootNavSharedViewModel, refreshTriggerDelegate = refreshTriggerState))
    }
    MyConsignmentsContent(
        onBack = onBack,
        list = myConsignmentsNavViewModel.tabsList,
        onSearchingDriverClick = onSearchingDriverClick,
        onWaitingToDeliverClick = onWaitingToDeliverClick,
        onDeliveredClick = onDeliveredClick,
        onRefresh = onRefresh,
        refreshTrigger = refreshTrigger
    )


}
/**
 * Stateless body of the screen, taking the back stack as a plain list so previews can drive it.
 * The list must hold at least one key, because each chip calls last() on it and that throws on an
 * empty list.
 */
@Composable
internal fun MyConsignmentsContent (
    onBack: () -> Unit = {},
    list: SnapshotStateList<NavKey>,
    onSearchingDriverClick: (ConsignmentModel) -> Unit = {},
    onWaitingToDeliverClick: (ConsignmentModel) -> Unit = {},
    onDeliveredClick: (ConsignmentModel) -> Unit = {},
    onRefresh: () -> Unit = {},
    refreshTrigger: Long = 0L
) {
    Column (modifier = Modifier
        .fillMaxSize()
        .safeDrawingPadding()
        .padding(top = 50.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // Fixed to the expanded top app bar height so the chip row keeps a constant height, and it
        // scrolls horizontally when the labels are wider than the screen.
        LazyRow(
            modifier = Modifier.fillMaxWidth()
                .height(TopAppBarDefaults.TopAppBarExpandedHeight),
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            item {
                // A chip is selected only when its key is the last element of the list. For
                // example, the list [SearchingDriver, Delivered] highlights Delivered alone.
                TabItem(
                    label = stringResource(R.string.searching_driver_tab_title),
                    selected = list.last() == MyConsignmentNavItems.SearchingDriver,
                    onClick = { list.navigateSingleTop(MyConsignmentNavItems.SearchingDriver) }
                )
            }
            item {
                TabItem(
                    label = stringResource(R.string.waiting_to_deliver_tab_title),
                    selected = list.last() == MyConsignmentNavItems.WaitingToDeliver,
                    onClick = { list.navigateSingleTop(MyConsignmentNavItems.WaitingToDeliver) }
                )
            }
            item {
                TabItem(
                    label = stringResource(R.string.delivered_tab_title),
                    selected = list.last() == MyConsignmentNavItems.Delivered,
                    onClick = { list.navigateSingleTop(MyConsignmentNavItems.Delivered) }
                )
            }
        }
        //content
        NavDisplay(
            backStack = list,
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            onBack = onBack,
            entryProvider = entryProvider {

                // NavDisplay reads the same list as the chips and renders the entry for its last
                // key. Its back gesture calls the screen's onBack.
                entry<MyConsignmentNavItems.SearchingDriver> {
                    // Only this entry is passed refreshTrigger, so root refresh timestamps reach
                    // the searching-driver list and not the other two tabs.
                    SearchingDriverConsignmentsScreen(
                        onSearchingDriverClick,
                        onRefresh,
                        refreshTrigger
                    )
                }
                entry<MyConsignmentNavItems.WaitingToDeliver> {
                    InTransitConsignmentListScreen(
                        onWaitingToDeliverClick,
                        onRefresh
                    )
                }
                entry<MyConsignmentNavItems.Delivered> {
                    DeliveredConsignmentsScreen(
                        onDeliveredClick,
                        onRefresh
                    )
                }
            }
        )
    }
}

/**
 * Seeded with SearchingDriver so last() has an element and that tab shows as selected.
 */
@Preview(showBackground = true, showSystemUi = true, backgroundColor = 0xFFF7F7F7)
@Composable
private fun MyConsignmentsPreview(){
    AppTheme {
        MyConsignmentsContent(
            list = remember { mutableStateListOf<NavKey>(MyConsignmentNavItems.SearchingDriver) }
        )
    }
}

@Preview(showBackground = true, backgroundColor = 0xFFF7F7F7)
@Composable
private fun TabItemPreview(){
    AppTheme {
        TabItem(
            label = stringResource(R.string.searching_driver_tab_title),
            selected = true
        )
    }
}


/**
 * Draws one pill chip. Selection changes only the border brush and the background, while the text
 * colour and style stay the same.
 */
@Composable
internal fun TabItem(label: String, selected: Boolean, onClick : () -> Unit = {}) {
    // The unselected case is a horizontal gradient of one colour twice, which gives a solid border
    // while both branches stay a Brush for border().
    val borderBrush = if (selected)
        brandGradientBrush()
    else
        Brush.horizontalGradient(
            listOf(
                MaterialTheme.colorScheme.tokenColors.borderDisable,
                MaterialTheme.colorScheme.tokenColors.borderDisable,
            )
        )

    val shape = MaterialTheme.shapes.patoghiShapes.fullCornerShape

    // Order matters here. Border and clip come before background so the fill follows the rounded
    // shape, and clickable comes before padding so the padded area is tappable too.
    val textModifier = Modifier
        .border(1.dp, borderBrush, shape)
        .clip(shape)
        .background(if (selected) MaterialTheme.colorScheme.paletteColors.primary99 else MaterialTheme.colorScheme.tokenColors.surfaceBackgroundPrimary)
        .clickable { onClick() }
        .padding(horizontal = 16.dp, vertical = 8.dp)


    Text(
        text = label,
        modifier = textModifier,
        color = MaterialTheme.colorScheme.tokenColors.textPrimary,
        style = MaterialTheme.typography.bodySmall
    )
}
