/*
 * Runs the add-consignment wizard as a Navigation 3 back stack of keys. The forward order is
 * origin, destination, date-time, details and overview, and two favourite-address screens sit
 * beside the origin and destination steps. Each entry reads its defaults from the shared
 * AddConsignmentNavViewModel and gets callbacks that store the step's result there and change the
 * stack. The editMode flag carried by each key picks the route: outside edit mode results move to
 * the next step, while a step opened from the overview returns to OverView(true). The details and
 * overview entries call error() when an earlier step's value is still null, so they depend on that
 * order.
 */
package com.branelio.shipper.consingment.presentation.addConsignment

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entryProvider
import androidx.navigation3.runtime.rememberSaveableStateHolderNavEntryDecorator
import androidx.lifecycle.viewmodel.navigation3.rememberViewModelStoreNavEntryDecorator
import androidx.navigation3.ui.NavDisplay

import com.branelio.shipper.consingment.domain.model.address.FavAddressModel
import com.branelio.shipper.consingment.presentation.addConsignment.AddConsignmentNavItems.AddNewDestinationFavAddress
import com.branelio.shipper.consingment.presentation.addConsignment.AddConsignmentNavItems.AddNewOriginFavAddress
import com.branelio.shipper.consingment.presentation.addConsignment.AddConsignmentNavItems.Details
import com.branelio.shipper.consingment.presentation.addConsignment.AddConsignmentNavItems.OverView
import com.branelio.shipper.consingment.presentation.addConsignment.AddConsignmentNavItems.SelectDateTime
import com.branelio.shipper.consingment.presentation.addConsignment.AddConsignmentNavItems.SelectDestination
import com.branelio.shipper.consingment.presentation.addConsignment.AddConsignmentNavItems.SelectOrigin
import com.branelio.shipper.consingment.presentation.addConsignment.address.AddressLocationTypeEnum
import com.branelio.shipper.consingment.presentation.addConsignment.address.ConsignmentAddressUiModel
import com.branelio.shipper.consingment.presentation.addConsignment.address.SelectConsignmentAddressNavScreen
import com.branelio.shipper.consingment.presentation.addConsignment.dateTime.ConsignmentDateTimeUiModel
import com.branelio.shipper.consingment.presentation.addConsignment.dateTime.SelectConsignmentDateTimeScreen
import com.branelio.shipper.consingment.presentation.addConsignment.details.AddConsignmentDetailsParamsUiModel
import com.branelio.shipper.consingment.presentation.addConsignment.details.AddConsignmentDetailsScreen
import com.branelio.shipper.consingment.presentation.addConsignment.details.AddConsignmentDetailsUiModel
import com.branelio.shipper.consingment.presentation.addConsignment.favAddress.FavAddressNavScreen
import com.branelio.shipper.consingment.presentation.addConsignment.overView.AddConsignmentOverViewScreen
import com.branelio.shipper.shared.domain.extension.navigateInclusive
import com.branelio.shipper.shared.domain.extension.navigateSingleTop

@Composable
fun AddConsignmentNavScreen(
    onBack: () -> Unit,
    onExit: () -> Unit,
    model: AddConsignmentNavViewModel = hiltViewModel()
) {

    // The stack starts at SelectOrigin(false). It is held with remember rather than
    // rememberSaveable, while the values collected across steps live in the view model.
    val backStack = remember { mutableStateListOf<NavKey>(SelectOrigin(false)) }

    // Leaves the flow once there is nothing left to pop.
    fun popBackStack() {
        // removeLastOrNull returns null only when the list was already empty, so onBack fires on
        // the back press after the last key has been removed, not on the press that removes it.
        if (backStack.removeLastOrNull() == null)
            onBack()
    }

    // The overview's onUpdateDetails uses this to replace the stored details without changing the
    // stack.
    fun setConsignmentDetails(value: AddConsignmentDetailsUiModel) {
        model.consignmentDetails = value
    }

    // The favourite key's editMode is carried into the destination key. A favourite picked while
    // editing from the overview therefore opens SelectDestination(true).
    fun onOriginFavAddressSelected(addNew: AddNewOriginFavAddress, fav: FavAddressModel) {
        model.originConsignmentAddressUiModel = fav.toConsignmentAddressUiModel()
        backStack.navigateSingleTop(SelectDestination(addNew.editMode))
    }

    // Destination favourites return to the overview in edit mode, otherwise continue to the
    // date-time step.
    fun onDestinationFavAddressSelected(addNew: AddNewDestinationFavAddress, fav: FavAddressModel) {
        model.destinationConsignmentAddressUiModel = fav.toConsignmentAddressUiModel()
        if (addNew.editMode)
            backStack.navigateInclusive(OverView(true))
        else backStack.navigateSingleTop(SelectDateTime(false))
    }

    // The details screen reports its own editMode. For example, false pushes OverView(false), and
    // true goes through navigateInclusive to OverView(true).
    fun onDetailsResult(details: AddConsignmentDetailsUiModel, editMode: Boolean) {
        model.consignmentDetails = details
        if (editMode)
            backStack.navigateInclusive(OverView(true))
        else backStack.navigateSingleTop(OverView(false))
    }

    // Backing out of details outside edit mode goes to the date-time step.
    fun onDetailsBackResult(editMode: Boolean) {
        if (editMode)
            backStack.navigateInclusive(OverView(true))
        else backStack.navigateSingleTop(SelectDateTime(false))
    }

    // The stored date-time also supplies the vehicle type that DetailsEntry needs, so it must be
    // set before Details is shown.
    fun onDateTimeSelected(value: ConsignmentDateTimeUiModel, editMode: Boolean) {
        model.selectedConsignmentDateTime = value
        if (editMode)
            backStack.navigateInclusive(OverView(true))
        else backStack.navigateSingleTop(Details(false))
    }

    // Backing out of date-time outside edit mode returns to the destination step.
    fun onDateTimeBackResult(editMode: Boolean) {
        if (editMode)
            backStack.navigateInclusive(OverView(true))
        else backStack.navigateSingleTop(SelectDestination(false))
    }

    fun onOriginAddressSelected(value: ConsignmentAddressUiModel, editMode: Boolean) {
        model.originConsignmentAddressUiModel = value
        if (editMode)
            backStack.navigateInclusive(OverView(true))
        else backStack.navigateSingleTop(SelectDestination(false))
    }

    // Origin is the first step, so backing out of it outside edit mode leaves the flow through
    // onBack instead of changing the stack.
    fun handleOriginSelectionResult(editMode: Boolean) {
        if (editMode)
            backStack.navigateInclusive(OverView(true))
        else onBack()
    }

    fun onDestinationAddressSelected(value: ConsignmentAddressUiModel, editMode: Boolean) {
        model.destinationConsignmentAddressUiModel = value
        if (editMode)
            backStack.navigateInclusive(OverView(true))
        else backStack.navigateSingleTop(SelectDateTime(false))
    }

    // Backing out of the destination step outside edit mode moves to SelectOrigin(false).
    fun onDestinationSelectionResult(editMode: Boolean) {
        if (editMode)
            backStack.navigateInclusive(OverView(true))
        else backStack.navigateSingleTop(SelectOrigin(false))
    }

    // The favourite screen is appended with add, so the origin entry stays beneath it and the
    // favourite screen's back pops straight back to it.
    fun addNewOriginFavAddress(selectOrigin: SelectOrigin) {
        backStack.add(AddNewOriginFavAddress(selectOrigin.editMode))
    }

    fun addNewDestinationFavAddress(selectDestination: SelectDestination) {
        backStack.add(AddNewDestinationFavAddress(selectDestination.editMode))
    }

    // This is the same body as popLastDestinationFavEntry: it removes the favourite screen's key
    // to uncover the select screen below it.
    fun popLastOriginFavEntry() {
        backStack.removeLastOrNull()
    }

    fun popLastDestinationFavEntry() {
        backStack.removeLastOrNull()
    }

    // The overview's back action targets Details(false).
    fun navigateToDetails() {
        backStack.navigateSingleTop(Details(false))
    }

    // These edit hooks reopen a step with editMode true, so that step's confirm or back leads to
    // OverView(true).
    fun popToOrigin() {
        backStack.navigateInclusive(SelectOrigin(true))
    }
    fun popToDestination() {
        backStack.navigateInclusive(SelectDestination(true))
    }
    fun popToDateTime() {
        backStack.navigateInclusive(SelectDateTime(true))
    }
    fun popToDetails() {
        backStack.navigateInclusive(Details(true))
    }

    @Composable
    fun SelectOriginEntry(entry: SelectOrigin) {
        // enabled receives the key's editMode, and onConfirm gets an editMode flag back from the
        // screen. The origin address already stored in the model is shown as the default.
        SelectConsignmentAddressNavScreen(
            AddressLocationTypeEnum.ORIGIN,
            onAddNewFavAddress = { addNewOriginFavAddress(entry) },
            onBackWithFlag = {handleOriginSelectionResult(it)},
            defaultConsignmentAddressUiModel = model.originConsignmentAddressUiModel,
            onConfirm = {address, editMode ->
                onOriginAddressSelected(address, editMode)
            },
            enabled = entry.editMode
        )
    }

    @Composable
    fun SelectDestinationEntry(entry: SelectDestination) {
        // This mirrors the origin entry for the destination, using the destination address held in
        // the model.
        SelectConsignmentAddressNavScreen(
            AddressLocationTypeEnum.DESTINATION,
            defaultConsignmentAddressUiModel = model.destinationConsignmentAddressUiModel,
            onAddNewFavAddress = { addNewDestinationFavAddress(entry) },
            onConfirm ={ address, editMode ->
                onDestinationAddressSelected(address, editMode)
            },
            onBackWithFlag = {onDestinationSelectionResult(it)},
            enabled = entry.editMode
        )
    }

    @Composable
    fun SelectDateTimeEntry(entry: SelectDateTime) {
        // The previously stored date-time is passed as defaultValueForRevert, and it is null until
        // the first confirm.
        SelectConsignmentDateTimeScreen(
            editMode = entry.editMode,
            defaultValueForRevert = model.selectedConsignmentDateTime,
            onDateTimeSelected = { dateTime, editMode -> onDateTimeSelected(dateTime, editMode) },
            onResult = {onDateTimeBackResult(it)},
        )
    }

    @Composable
    fun DetailsEntry(entry: Details) {
        // Origin, destination and the date-time's vehicle are all required here. In the forward
        // flow each is stored before Details(false) is pushed, and any missing value throws
        // IllegalStateException during composition.
        val originAddress = model.originConsignmentAddressUiModel ?: error("the origin is not selected!")
        val destinationAddress = model.destinationConsignmentAddressUiModel ?: error("the destination is not selected!")
        val vehicleType = (model.selectedConsignmentDateTime?.selectedVehicleCar ?: error("the vehicle type is not selected!"))
        val detailsParams = AddConsignmentDetailsParamsUiModel(originAddress, destinationAddress, vehicleType)

        // toEditAddConsignmentDetailsUiModel is null on the first pass and holds the earlier
        // details when the step is reopened from the overview.
        AddConsignmentDetailsScreen(
            addConsignmentDetailsParamsUiModel = detailsParams,
            toEditAddConsignmentDetailsUiModel = model.consignmentDetails,
            onConsignmentDetailsConfirmed = { details, editMode -> onDetailsResult(details, editMode) },
            onBack = {onDetailsBackResult(it)},
            editMode = entry.editMode
        )
    }

    @Composable
    fun OverViewEntry(entry: OverView) {
        // The overview needs all four collected values. Each error message only names the missing
        // field.
        val originAddress = model.originConsignmentAddressUiModel ?: error("originAddress")
        val destinationAddress = model.destinationConsignmentAddressUiModel ?: error("destinationAddress")
        val pickUpDate = model.selectedConsignmentDateTime ?: error("pickUpDate")
        val details = model.consignmentDetails ?: error("details")

        // onSuccessAddConsignment is passed onExit directly, so a successful add leaves the whole
        // flow.
        AddConsignmentOverViewScreen(
            originAddress = originAddress,
            destinationAddress = destinationAddress,
            pickUpDate = pickUpDate,
            details = details,
            isFromEditMode = entry.editMode,
            onBack = ::navigateToDetails,
            onOriginEdit = ::popToOrigin,
            onDestinationEdit = ::popToDestination,
            onDateEdit = ::popToDateTime,
            onDetailsEdit = ::popToDetails,
            onSuccessAddConsignment =onExit,
            onUpdateDetails = ::setConsignmentDetails
        )
    }

    @Composable
    fun AddNewOriginFavAddressEntry(entry: AddNewOriginFavAddress) {
        // Choosing a favourite origin stores it and moves on to the destination step. Backing out
        // only removes this screen.
        FavAddressNavScreen(
            AddressLocationTypeEnum.ORIGIN,
            onSelected = { onOriginFavAddressSelected(entry, it) },
            onBack = ::popLastOriginFavEntry
        )
    }

    @Composable
    fun AddNewDestinationFavAddressEntry(entry: AddNewDestinationFavAddress) {
        // Choosing a favourite destination is handled by onDestinationFavAddressSelected, which
        // either returns to the overview or continues to date-time.
        FavAddressNavScreen(
            AddressLocationTypeEnum.DESTINATION,
            onSelected = { onDestinationFavAddressSelected(entry, it) },
            onBack = ::popLastDestinationFavEntry
        )
    }

    // The saveable state holder decorator keeps each entry's saved UI state. The view model store
    // decorator scopes ViewModels requested inside an entry to that entry.
    val decorators = listOf(
        rememberSaveableStateHolderNavEntryDecorator<NavKey>(),
        rememberViewModelStoreNavEntryDecorator<NavKey>()
    )

    // System back is routed through popBackStack, which removes one key at a time.
    NavDisplay(
        backStack = backStack,
        onBack = ::popBackStack,
        entryDecorators =decorators,
        entryProvider = entryProvider{

            // Each key type maps to its entry composable. Keys of the same type that differ in
            // editMode are different keys with different behaviour.
            entry<SelectOrigin> { SelectOriginEntry(it) }

            entry<SelectDestination> { SelectDestinationEntry(it) }

            entry<SelectDateTime> { SelectDateTimeEntry(it) }

            entry<Details> { DetailsEntry(it) }

            entry<OverView> { OverViewEntry(it) }

            entry<AddNewDestinationFavAddress> { AddNewDestinationFavAddressEntry(it) }

            entry<AddNewOriginFavAddress> { AddNewOriginFavAddressEntry(it) }
        }
    )
}
