/*
 * A modal bottom sheet lets the user search for and pick one dispatch unit from a paged list.
 * SelectDispatchBottomSheet reads the search query and pagination state from its view model and
 * seeds the view model's selection from the caller. It passes everything to
 * SelectDispatchBottomSheetContent, which holds no state of its own and calls loadNextPage when
 * the last visible row nears the end of the list. A row click travels back up to the sheet, which
 * stores the choice in the view model before reporting it to the caller, while typing is forwarded
 * to onQueryChanged.
 */
package com.branelio.shipper.consingment.presentation.dispatchUnit.selectDispatchUnit

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.branelio.shipper.R
import com.branelio.shipper.consingment.domain.model.DispatchUnitModel
import com.branelio.shipper.shared.data.network.pagination.PaginationStateModel
import com.branelio.shipper.shared.presentation.rememberViewModelStoreOwner
import com.branelio.shipper.shared.presentation.bottomSheets.FullScreenBottomSheetContainer
import com.branelio.shipper.shared.presentation.customComposeComponents.ErrorComponent
import com.branelio.shipper.shared.presentation.customComposeComponents.textField.AppOutlinedTextField
import com.branelio.shipper.shared.presentation.customComposeComponents.textField.appOutlinedTextFieldColors
import com.branelio.shipper.shared.presentation.theme.PatoghiPaletteColors
import com.branelio.shipper.shared.presentation.theme.AppTheme
import com.branelio.shipper.shared.presentation.theme.tokenColors
import com.branelio.shipper.shared.presentation.theme.paletteColors
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

/**
 * One row of the list: a whole-width clickable row with a check icon and the unit name, followed
 * by an inset divider. The row hands its own model to onClick, so the parent does not have to
 * capture the item in a separate lambda.
 */
@Composable
internal fun DispatchUnitItem(
    model: DispatchUnitModel,
    isSelected: Boolean,
    onClick: (DispatchUnitModel) -> Unit = {},
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .clickable { onClick(model) }
                    .padding(horizontal = 16.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // The painter is picked again on each recomposition, so the icon follows isSelected
            // without any local state.
            val image: Painter
            if (isSelected) {
                image = painterResource(R.drawable.ic_selected_item)
            } else {
                image = painterResource(R.drawable.ic_select_item)
            }
            // The 40dp box with 9dp padding on every side leaves 40 − 2·9 = 22dp for the icon
            // itself.
            Image(
                painter = image,
                contentDescription = null,
                modifier = Modifier.size(40.dp).padding(9.dp),
            )
            // Shows the name with Persian digits
            Text(
                text =
                    model.name.replace("0", "۰").replace("1", "۱").replace("2", "۲")
                        .replace("3", "۳").replace("4", "۴")
                        .replace("5", "۵").replace("6", "۶").replace("7", "۷")
                        .replace("8", "۸").replace("9", "۹"),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
        // The 16dp horizontal inset matches the row's horizontal padding, so the divider lines up
        // with the row content.
        HorizontalDivider(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            color = MaterialTheme.colorScheme.tokenColors.borderPrimary,
        )
    }
}

/**
 * Shows an unselected row that uses the default no-op click handler.
 */
@Preview
@Composable
private fun DispatchUnitItemPreview() {
    AppTheme {
        DispatchUnitItem(
            isSelected = false,
            model = DispatchUnitModel("48323", "پایا"),
        )
    }
}

/**
 * The view model is obtained through Hilt from a store owner that rememberViewModelStoreOwner
 * returns for the key "SelectDispatchBottomSheet", rather than from the caller's default owner.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SelectDispatchBottomSheet(
    onSelectDispatch: (DispatchUnitModel) -> Unit,
    selectedDispatch: DispatchUnitModel?,
    onDismiss: () -> Unit,
    viewModel: SelectDispatchBottomSheetViewModel =
        hiltViewModel(
            viewModelStoreOwner = rememberViewModelStoreOwner("SelectDispatchBottomSheet"),
        ),
) {
    // Both flows are collected with lifecycle awareness, so a new query or a new pagination state
    // recomposes the sheet.
    val query by viewModel.searchQuery.collectAsStateWithLifecycle()
    val pagination by viewModel.dispatchUnitsPaginationState.collectAsStateWithLifecycle()

    // skipPartiallyExpanded = true makes the sheet open straight to full height with no
    // half-expanded stop.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // Keyed on Unit, this runs only once each time the sheet enters composition. Later changes to
    // the selectedDispatch parameter are therefore not copied into the view model, and the value
    // the view model holds drives the highlight from then on.
    LaunchedEffect(Unit) {
        viewModel.selectedDispatch = selectedDispatch
    }

    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState) {
        // This local shadows the parameter of the same name. The highlight is read from the view
        // model, so it includes picks made inside the sheet.
        val selectedDispatch = viewModel.selectedDispatch
        SelectDispatchBottomSheetContent(
            searchQuery = query,
            pagination = pagination,
            selectedDispatch = selectedDispatch,
            onSelectDispatch = { dispatch ->
                viewModel.selectedDispatch = dispatch
                onSelectDispatch(viewModel.selectedDispatch!!)
            },
            onQueryChange = { query -> viewModel.onQueryChanged(query) },
            loadNextPage = viewModel::loadNextPage,
            onDismiss = onDismiss,
        )
    }
}

/**
 * Holds no state of its own: all data arrives as parameters and all events leave through
 * callbacks. The no-op defaults let previews leave the callbacks out.
 */
@Composable
internal fun SelectDispatchBottomSheetContent(
    searchQuery: String,
    pagination: PaginationStateModel<DispatchUnitModel>,
    selectedDispatch: DispatchUnitModel?,
    onSelectDispatch: (DispatchUnitModel) -> Unit = {},
    onQueryChange: (String) -> Unit = {},
    loadNextPage: () -> Unit = {},
    onDismiss: () -> Unit = {},
) {
    // nextPageIndex and isLoading are keys of the effect below. When either changes, the effect
    // restarts and distinctUntilChanged forgets its last value, so a near-the-end condition that
    // is still true fires again after a page finishes loading.
    val listState = rememberLazyListState()
    val nextPageIndex = pagination.nextPageIndex
    val isPagingActive = pagination.isLoading

    // Requests the next page once the list is scrolled close to its end
    LaunchedEffect(listState, nextPageIndex, isPagingActive) {
        snapshotFlow { listState.layoutInfo }
            .map { layoutInfo ->
                val lastVisibleIndex = layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: -1
                // totalItemsCount counts every item in the LazyColumn, including the trailing
                // loading or error item when one is present.
                val totalItems = layoutInfo.totalItemsCount

                // While there is an error, the watcher reports false and leaves retrying to the
                // error row's button. With nothing laid out (index −1 or zero items), an empty
                // list never triggers a load from here.
                if (pagination.hasError || lastVisibleIndex < 0 || totalItems <= 0) {
                    return@map false
                }

                // For example, with 20 items and the last visible index at 17, 17 ≥ 20 − 3 is true
                // and one load is requested. At index 16 the result is false and nothing is
                // requested.
                val preloadItemsCount = 3
                lastVisibleIndex >= totalItems - preloadItemsCount
            }
            .distinctUntilChanged()
            .filter { shouldLoadMore -> shouldLoadMore }
            .collect { loadNextPage() }
    }

    FullScreenBottomSheetContainer(
        title = stringResource(R.string.select_dispatch_bottomsheet_title),
        onClose = onDismiss,
        content = {
            AppOutlinedTextField(
                value = searchQuery,
                onValueChange = onQueryChange,
                modifier = Modifier.fillMaxWidth().height(56.dp),
                placeholder = stringResource(R.string.search_placeholder),
                leadingIcon = {
                    Icon(
                        painter = painterResource(R.drawable.ic_search),
                        contentDescription = null,
                    )
                },
                colors =
                    appOutlinedTextFieldColors().copy(
                        focusedContainerColor = MaterialTheme.colorScheme.paletteColors.primary99,
                        unfocusedContainerColor = MaterialTheme.colorScheme.paletteColors.primary99,
                        disabledContainerColor = MaterialTheme.colorScheme.paletteColors.primary99,
                        focusedIndicatorColor = PatoghiPaletteColors.primary40,
                        unfocusedIndicatorColor = PatoghiPaletteColors.primary40,
                    ),
            )

            LazyColumn(
                modifier = Modifier.fillMaxWidth().weight(1f),
                state = listState,
            ) {
                // Rows are keyed by id, so ids must be unique within the list, because Compose
                // rejects duplicate keys. Selection is also matched by id, so a different instance
                // with the same id still shows as selected.
                items(
                    items = pagination.items,
                    key = { model -> model.id },
                ) { model ->
                    DispatchUnitItem(
                        model = model,
                        isSelected = model.id == selectedDispatch?.id,
                        onClick = onSelectDispatch,
                    )
                }

                when {
                    pagination.isLoading -> {
                        item {
                        }
                    }

                    // This branch is reached only when not loading, because when takes the first
                    // true branch. Retry calls loadNextPage directly, since the scroll watcher
                    // stays off while hasError is set.
                    pagination.hasError -> {
                        item {
                            Box(
                                modifier =
                                    Modifier.fillMaxWidth().height(50.dp),
                                contentAlignment = Alignment.Center,
                            ) {
                                ErrorComponent(
                                    onRetry = loadNextPage,
                                )
                            }
                        }
                    }
                }
            }
        },
    )
}

/**
 * The first item appears selected because its id matches selectedDispatch.
 */
@Preview
@Composable
private fun SelectDispatchBottomSheetPreview() {
    AppTheme {
        SelectDispatchBottomSheetContent(
            searchQuery = "",
            selectedDispatch = DispatchUnitModel("48323", "پایا"),
            pagination =
                PaginationStateModel(
                        items =
                            listOf(
                                DispatchUnitModel("48323", "پایا"),
                                DispatchUnitModel("48324", "آستارا"),
                                DispatchUnitModel("48325", "آزادشهر"),
                            ),
                    ),
            onSelectDispatch = {},
        )
    }
}
