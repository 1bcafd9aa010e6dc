/*
 * Runs a two-step address picker on a Navigation 3 back stack: a map screen first, then a details
 * form. Both steps write into one cached address model on the shared view model, so the map choice
 * and the form fields end up in a single object passed to onConfirm. Tapping a favourite on the
 * map confirms at once and skips the form.
 */
package com.branelio.shipper.consingment.presentation.addConsignment.address

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entryProvider
import androidx.navigation3.runtime.rememberNavBackStack
import androidx.navigation3.runtime.rememberSaveableStateHolderNavEntryDecorator
import androidx.navigation3.ui.NavDisplay
import androidx.lifecycle.viewmodel.navigation3.rememberViewModelStoreNavEntryDecorator
import com.branelio.shipper.consingment.presentation.addConsignment.address.addressDetails.AddressDetailsScreen
import com.branelio.shipper.consingment.presentation.addConsignment.address.map.SelectAddressOnMap

/**
 * The enabled flag is never read here; it is only passed back out through onBackWithFlag and
 * onConfirm.
 */
@Composable
fun SelectConsignmentAddressNavScreen(
    locationType: AddressLocationTypeEnum,
    onAddNewFavAddress: () -> Unit,
    onBackWithFlag: (Boolean) -> Unit,
    defaultConsignmentAddressUiModel: ConsignmentAddressUiModel?,
    onConfirm: (ConsignmentAddressUiModel, Boolean) -> Unit,
    enabled: Boolean,
    selectConsignmentAddressNavViewModel: SelectConsignmentAddressNavViewModel = hiltViewModel()
) {
    // The stack starts with only the map entry. The details entry is pushed on top only after the
    // map approves a location.
    val backStack = rememberNavBackStack(SelectConsignmentAddressNavItems.Map)

    // Seed the cache once with the address passed in, if any
    LaunchedEffect(Unit) {
        if (defaultConsignmentAddressUiModel != null)
            selectConsignmentAddressNavViewModel.cacheConsignmentAddressUiModel = defaultConsignmentAddressUiModel
    }
    // The decorators give each entry its own saved state and its own ViewModel store. The outer
    // view model is resolved in the caller's scope, so both entries share the same cache.
    val decorateList = listOf(
        rememberSaveableStateHolderNavEntryDecorator<NavKey>(),
        rememberViewModelStoreNavEntryDecorator<NavKey>()
    )
    // The caller's back handler runs only when removeLastOrNull finds the stack already empty.
    NavDisplay(
        backStack = backStack,
        onBack = { if (backStack.removeLastOrNull() == null) onBackWithFlag(enabled) },
        entryDecorators = decorateList,
        entryProvider = entryProvider {
            entry<SelectConsignmentAddressNavItems.Map> {
                // The map is prefilled from the incoming address, not from the cache.
                val defaultNeshanAddress = defaultConsignmentAddressUiModel?.neshanAddress
                // On approval, only neshanAddress in the cache is replaced, so any other seeded
                // fields survive. A tapped favourite is converted and confirmed directly, without
                // touching the cache.
                SelectAddressOnMap(
                    fetchTypeEnum = locationType,
                    onApproved = {
                        selectConsignmentAddressNavViewModel.cacheConsignmentAddressUiModel =
                            selectConsignmentAddressNavViewModel.cacheConsignmentAddressUiModel.copy(neshanAddress = it)
                        backStack.add(SelectConsignmentAddressNavItems.AddressDetails)
                    },
                    onAddNewFavAddress = onAddNewFavAddress,
                    onBackWithFlag = { onBackWithFlag(enabled) },
                    fetchedModel = defaultNeshanAddress,
                    onTapFav = { onConfirm(it.toConsignmentAddressUiModel(), enabled) })
            }

            entry<SelectConsignmentAddressNavItems.AddressDetails> {
                // The cache is read when this entry composes, after the map has already stored its
                // choice.
                val cache = selectConsignmentAddressNavViewModel.cacheConsignmentAddressUiModel
                // On a filled form, six fields are merged into the cache and the form is popped.
                // The merged cache is then confirmed, while plain back only pops.
                AddressDetailsScreen(
                    addressLocationType = locationType,
                    onBack = { backStack.removeLastOrNull() },
                    onAddressDetailsFilled = {
                        selectConsignmentAddressNavViewModel.cacheConsignmentAddressUiModel =
                            selectConsignmentAddressNavViewModel.cacheConsignmentAddressUiModel.copy(
                                postalCode = it.postalCode(),
                                plateNo = it.plateNo(),
                                unit = it.unit(),
                                selectedFavAddress = it.selectedFavAddress,
                                fullName = it.fullName(),
                                phoneNumber = it.phoneNumber(),
                            )
                        backStack.removeLastOrNull()
                        onConfirm(selectConsignmentAddressNavViewModel.cacheConsignmentAddressUiModel, enabled)
                    },
                    defaultConsignmentAddressUiModel = cache
                )
            }

        }

    )
}
