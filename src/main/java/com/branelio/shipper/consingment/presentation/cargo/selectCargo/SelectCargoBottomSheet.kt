/*
 * Shows a modal bottom sheet where the user searches a paged list of cargo entries and picks one.
 * SelectCargoBottomSheet collects the view model's query and pagination state with lifecycle
 * awareness, copies the caller's current choice into the view model once, and hands everything to
 * SelectCargoBottomSheetContent. The content composable holds only its scroll state: it asks for
 * the next page as the list nears its end, and it draws each entry with CargoItem. A tap first
 * stores the choice in the view model and then passes it to the caller, so the check mark and the
 * caller's state follow the same value.
 */
package com.branelio.shipper.consingment.presentation.cargo.selectCargo

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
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
import androidx.compose.material3.CircularProgressIndicator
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.branelio.shipper.R
import com.branelio.shipper.consingment.domain.model.CargoModel
import com.branelio.shipper.shared.data.network.pagination.PaginationStateModel
import com.branelio.shipper.shared.presentation.rememberViewModelStoreOwner
import com.branelio.shipper.shared.presentation.bottomSheets.FullScreenBottomSheetContainer
import com.branelio.shipper.shared.presentation.customComposeComponents.ErrorComponent
import com.branelio.shipper.shared.presentation.customComposeComponents.textField.AppOutlinedTextField
import com.branelio.shipper.shared.presentation.customComposeComponents.textField.appOutlinedTextFieldColors
import com.branelio.shipper.shared.presentation.theme.AppTheme
import com.branelio.shipper.shared.presentation.theme.PatoghiPaletteColors
import com.branelio.shipper.shared.presentation.theme.paletteColors
import com.branelio.shipper.shared.presentation.theme.tokenColors
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlin.random.Random

/**
 * Draws one list row whose full width is clickable, with a check-box image that reflects the
 * selected flag and a divider underneath; the row reports the tapped model and holds no selection
 * state of its own.
 */
@Composable
internal fun CargoItem(
    model: CargoModel,
    selected: Boolean,
    onSelectCargo: (CargoModel) -> Unit = {}
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { onSelectCargo(model) }
                .padding(horizontal = 16.dp, vertical = 10.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A 40dp box with 9dp padding on each side leaves 22dp for the drawn check-box icon
            // while keeping a larger touch area.
            Image(
                painter = if (selected)
                    painterResource(R.drawable.ic_central_check_box_selected)
                else painterResource(R.drawable.ic_central_check_box_not_selected),
                contentDescription = null,
                modifier = Modifier
                    .size(40.dp)
                    .padding(9.dp)
            )
            // Each ASCII digit in the name is swapped for its Persian digit, one replace call per
            // digit, so "Type 20" is shown as "Type ۲۰"; the order of the calls does not matter
            // because no replacement character is itself an ASCII digit.
            Text(
                text = model.name.replace("0", "۰")
                    .replace("1", "۱")
                    .replace("2", "۲")
                    .replace("3", "۳")
                    .replace("4", "۴")
                    .replace("5", "۵")
                    .replace("6", "۶")
                    .replace("7", "۷")
                    .replace("8", "۸")
                    .replace("9", "۹"),
                color = MaterialTheme.colorScheme.tokenColors.textPrimary,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
        // The 16dp inset matches the row's horizontal padding so the line starts under the
        // content; a divider is drawn under every row, the last included.
        HorizontalDivider(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            color = MaterialTheme.colorScheme.tokenColors.borderPrimary,
        )
    }
}

/**
 * Preview of an unselected row; the random id has no effect on what is drawn.
 */
@Composable
@Preview
private fun CargoItemPreview() {
    AppTheme {
        Box(
            modifier = Modifier
                .size(100.dp)
                .background(Color.White)
                .padding(24.dp)
        ) {
            CargoItem(
                model = CargoModel(
                    id = Random.nextInt().toString(),
                    name = "بار",
                ),
                selected = false,
            )
        }
    }
}

/**
 * The default view model is obtained through hiltViewModel with a store owner remembered under the
 * key "SelectCargoBottomSheet".
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SelectCargoBottomSheet(
    selectedCargo: CargoModel?,
    onSelectCargo: (CargoModel) -> Unit,
    onDismiss: () -> Unit,
    viewModel: SelectCargoBottomSheetViewModel = hiltViewModel<SelectCargoBottomSheetViewModel>(
        viewModelStoreOwner = rememberViewModelStoreOwner("SelectCargoBottomSheet"),
    ),
) {
    val searchQuery by viewModel.searchQuery.collectAsStateWithLifecycle()
    val cargoPaginationState by viewModel.cargoPaginationState.collectAsStateWithLifecycle()
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // Keyed on Unit, this runs only when the sheet enters composition, so later changes to the
    // selectedCargo argument are not copied in; after that, taps inside the sheet own the value.
    LaunchedEffect(Unit) {
        viewModel.selectedCargo = selectedCargo
    }

    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
    ) {
        SelectCargoBottomSheetContent(
            query = searchQuery,
            paginationState = cargoPaginationState,
            selectedCargo = viewModel.selectedCargo,
            onSelectCargo = { cargo ->
                viewModel.selectedCargo = cargo
                onSelectCargo(cargo)
            },
            onQueryChange = {
                viewModel.onQueryChanged(it)
            },
            onLoadNextPage = { viewModel.loadNextPage() },
            onDismiss = onDismiss,
        )
    }
}

@Composable
internal fun SelectCargoBottomSheetContent(
    query: String,
    paginationState: PaginationStateModel<CargoModel>,
    selectedCargo: CargoModel?,
    onSelectCargo: (CargoModel) -> Unit = {},
    onQueryChange: (String) -> Unit = {},
    onLoadNextPage: () -> Unit = {},
    onDismiss: () -> Unit = {},
) {
    val listState = rememberLazyListState()
    // nextPageIndex and isLoading are read out so they can serve as keys that restart the paging
    // effect below.
    val nextPageIndex = paginationState.nextPageIndex
    val isLoading = paginationState.isLoading

    // Requests the next page once the last visible item is within three items of the end
    LaunchedEffect(listState, nextPageIndex, isLoading) {
        // Each restart, which happens when a page arrives or loading toggles, resets
        // distinctUntilChanged, so a user who is still near the end fires a fresh request.
        // Example: with 20 rows, the last visible index 17 meets 17 >= 20 - 3 and triggers a
        // request; with 2 rows the threshold is -1, so any visible row qualifies. totalItemsCount
        // includes the loading or error footer row.
        snapshotFlow { listState.layoutInfo }
            .map { layoutInfo ->
                val lastVisibleIndex = layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: -1
                val totalItemsCount = layoutInfo.totalItemsCount
                // While hasError is set, scrolling never asks for another page; the footer's retry
                // button is the only way to reload.
                !paginationState.hasError && lastVisibleIndex >= 0 && totalItemsCount > 0 && lastVisibleIndex >= totalItemsCount - 3
            }
            .distinctUntilChanged()
            .filter { it }
            .collect { onLoadNextPage() }
    }

    FullScreenBottomSheetContainer(
        title = stringResource(R.string.select_item),
        onClose = onDismiss
    ) {
        // Every keystroke goes straight to onQueryChange; this composable does no filtering
        // itself, and the list shows whatever items paginationState holds.
        AppOutlinedTextField(
            value = query,
            onValueChange = onQueryChange,
            modifier = Modifier
                .fillMaxWidth()
                .height(56.dp),
            placeholder = stringResource(R.string.search),
            leadingIcon = {
                Icon(
                    painter = painterResource(R.drawable.ic_search),
                    contentDescription = null,
                )
            },
            colors = appOutlinedTextFieldColors().copy(
                focusedContainerColor = MaterialTheme.colorScheme.paletteColors.primary99,
                unfocusedContainerColor = MaterialTheme.colorScheme.paletteColors.primary99,
                disabledContainerColor = MaterialTheme.colorScheme.paletteColors.primary99,
                focusedIndicatorColor = PatoghiPaletteColors.primary40,
                unfocusedIndicatorColor = PatoghiPaletteColors.primary40,
            ),
        )
        // weight(1f) makes the list take the height left under the search field inside the
        // container's column.
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            state = listState,
        ) {
            // Keys use the cargo id so rows keep their identity as pages are added, and LazyColumn
            // requires those keys to be unique. Selection is also matched by id, so a different
            // instance with the same id still appears checked.
            items(items = paginationState.items, key = { item -> item.id }) { item ->
                CargoItem(
                    model = item,
                    selected = item.id == selectedCargo?.id,
                    onSelectCargo = onSelectCargo,
                )
            }
            // The loading footer wins over the error footer when both flags are set, so at most
            // one footer row is shown.
            if (paginationState.isLoading) {
                item {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(50.dp),
                        contentAlignment = Alignment.Center,
                    ) {
                        CircularProgressIndicator()
                    }
                }
            } else if (paginationState.hasError) {
                item {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(50.dp),
                        contentAlignment = Alignment.Center,
                    ) {
                        // Retry calls the same next-page callback as scrolling does, which is
                        // needed because the scroll trigger stays off while hasError is true.
                        ErrorComponent(
                            onRetry = onLoadNextPage
                        )
                    }
                }
            }
        }
    }
}

@Composable
@Preview
private fun SelectCargoBottomSheetPreview() {
    AppTheme {
        // The selected model shares id "1" with the first item, so the preview shows that row as
        // checked even though the two are separate instances.
        SelectCargoBottomSheetContent(
            query = "",
            paginationState = PaginationStateModel(
                listOf(
                    CargoModel(
                        id = "1",
                        name = "لوازم خانگی",
                    ),
                    CargoModel(
                        id = "2",
                        name = "مواد شیمیایی",
                    ),
                    CargoModel(
                        id = "3",
                        name = "کالاهای خشک و خوراکی",
                    ),
                    CargoModel(
                        id = "4",
                        name = "قطعات و تجهیزات خودرو",
                    ),
                )
            ),
            selectedCargo = CargoModel(
                id = "1",
                name = "لوازم خانگی",
            ),
        )
    }
}
