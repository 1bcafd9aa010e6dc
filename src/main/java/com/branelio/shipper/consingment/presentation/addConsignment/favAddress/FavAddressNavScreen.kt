/*
 * Runs a two-step favourite-address flow on a Navigation 3 back stack that starts at the map
 * location picker. A picked location is stored in the shared view model, and then the details step
 * is pushed, which reads that location back. Data passes through the view model, not the nav keys,
 * because Details is pushed with no arguments. System back pops one step, and when nothing is left
 * to pop it leaves the flow through onBack.
 */
package com.branelio.shipper.consingment.presentation.addConsignment.favAddress

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entryProvider
import androidx.navigation3.ui.NavDisplay

import com.branelio.shipper.consingment.domain.model.address.FavAddressModel
import com.branelio.shipper.consingment.presentation.addConsignment.address.AddressLocationTypeEnum
import com.branelio.shipper.consingment.presentation.addConsignment.favAddress.details.FavAddressDetailsScreen
import com.branelio.shipper.consingment.presentation.addConsignment.favAddress.selectOnMap.FavAddressSelectMapLocationScreen

@Composable
fun FavAddressNavScreen(
    addressLocationType: AddressLocationTypeEnum,
    onSelected: (favAddressModel: FavAddressModel) -> Unit,
    onBack: () -> Unit,
    model: FavAddressNavViewModel = hiltViewModel(),
){
    // The stack is seeded with the map step for the given location type, and remember keeps it
    // across recompositions.
    val backstack = remember { mutableStateListOf<NavKey>(FavAddressNavItems.SelectMapLocation(addressLocationType)) }
    // removeLastOrNull returns null on an empty stack, which handleBackPress uses to fall through
    // to onBack.
    fun popLastEntry() = backstack.removeLastOrNull()

    // Leaves the flow once the back stack has nothing left to pop
    fun handleBackPress() = popLastEntry()?:onBack()

    NavDisplay(
        backStack = backstack,
        onBack = ::handleBackPress,
        entryProvider = entryProvider {
            // This back button calls onBack directly, leaving the whole flow instead of popping.
            entry<FavAddressNavItems.SelectMapLocation> { location ->
                FavAddressSelectMapLocationScreen(
                    location.addressLocationTypeEnum,
                    onBackClick = onBack,
                    onResult = {result->
                        model.formattedNeshanModel = result
                        backstack.add(FavAddressNavItems.Details)
                    }
                )
            }

            entry<FavAddressNavItems.Details> { details ->
                val neshanFormatedAddress = model.formattedNeshanModel
                // Reaching Details without a stored map result throws IllegalStateException.
                if (neshanFormatedAddress == null) {
                    error("the neshan formatted address is null!")
                }

                // This stays null unless something assigns it, since the view model starts it as
                // null.
                val cacheFavAddressDetails = model.cacheFavAddressDetails
                FavAddressDetailsScreen(
                    formattedNeshanModel = neshanFormatedAddress,
                    cacheFavAddressUiModel = cacheFavAddressDetails,
                    onBack = { popLastEntry() },
                    onSuccessAddNewAddress = onSelected,
                )
            }

        }

    )
}
