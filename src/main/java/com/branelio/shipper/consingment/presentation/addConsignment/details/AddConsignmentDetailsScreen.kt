/*
 * Shows a form for one consignment's details, keeps its values in AddConsignmentDetailsViewModel,
 * and reports the filled model to the caller. AddConsignmentDetailsScreen owns the view model, the
 * two bottom-sheet flags and the effects that seed the view model and collect its one-off events.
 * AddConsignmentDetailsContent holds no state: it turns each edit into a full copy of the model
 * and passes it back up. An edit goes to updateAddConsignment, and the form then shows whatever
 * the addConsignmentDetails flow holds, including each field's error state. Confirming runs
 * onDoConfirmation in a coroutine, and the caller learns of success only through the
 * onDetailsFilledSuccessfully flow, which is forwarded with the editMode flag.
 */
package com.branelio.shipper.consingment.presentation.addConsignment.details

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.branelio.shipper.R.string
import com.branelio.shipper.consingment.domain.model.CalculatePriceModel
import com.branelio.shipper.consingment.presentation.cargo.selectCargo.SelectCargoBottomSheet
import com.branelio.shipper.consingment.presentation.dispatchUnit.selectDispatchUnit.SelectDispatchBottomSheet
import com.branelio.shipper.shared.domain.CheckableVariable
import com.branelio.shipper.shared.presentation.customComposeComponents.BottomElevatedBottomSheetContainer
import com.branelio.shipper.shared.presentation.customComposeComponents.AppSwitch
import com.branelio.shipper.shared.presentation.customComposeComponents.button.appButton.AppButton
import com.branelio.shipper.shared.presentation.customComposeComponents.button.appButton.ButtonScaleType
import com.branelio.shipper.shared.presentation.customComposeComponents.button.appButton.ButtonType
import com.branelio.shipper.shared.presentation.customComposeComponents.snackbar.LocalSnackbarManager
import com.branelio.shipper.shared.presentation.customComposeComponents.textField.AppOutlinedTextField
import com.branelio.shipper.shared.presentation.customComposeComponents.textField.ReadOnlyOutlineTextField
import com.branelio.shipper.shared.presentation.customComposeComponents.topAppBar.AppTopAppBar
import com.branelio.shipper.shared.presentation.theme.AppTheme
import com.branelio.shipper.shared.presentation.theme.extra
import com.branelio.shipper.shared.domain.extension.rememberFarsiCurrencyNumberVisualTransformation
import com.branelio.shipper.shared.domain.extension.rememberFarsiNumberVisualTransformation
import com.branelio.shipper.shared.domain.extension.moneySeparator
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Stateful entry point that gets its view model from Hilt by default, keeps the two bottom-sheet
 * flags in plain remember (so they reset on recreation, unlike editModelApplied), and hands
 * everything to AddConsignmentDetailsContent. editMode is passed unchanged to both callbacks so
 * the caller can tell adding from editing.
 */
@Composable
fun AddConsignmentDetailsScreen(
    addConsignmentDetailsParamsUiModel: AddConsignmentDetailsParamsUiModel,
    toEditAddConsignmentDetailsUiModel: AddConsignmentDetailsUiModel?,
    editMode: Boolean,
    onBack: (editMode: Boolean) -> Unit,
    onConsignmentDetailsConfirmed: (AddConsignmentDetailsUiModel, editMode: Boolean) -> Unit,
    addConsignmentDetailsViewModel: AddConsignmentDetailsViewModel = hiltViewModel(),
) {
    // This scope is tied to this composition, so a confirmation started from it is cancelled if
    // the screen leaves composition before the confirmation finishes.
    val coroutine = rememberCoroutineScope()
    // Set by the cargo field's onDismiss callback and cleared by either choosing a cargo or
    // dismissing the sheet; an open sheet is not restored after recreation.
    var selectCargoBottomSheet by remember { mutableStateOf(false) }
    var showSelectDispatch by remember { mutableStateOf(false) }

    // get UI model for display.
    val consignmentDetail: AddConsignmentDetailsCheckableUiModel by addConsignmentDetailsViewModel.addConsignmentDetails.collectAsStateWithLifecycle()
    // Lets the collector below, which is keyed on Unit and never restarts, always call the latest
    // lambda the caller passed rather than the one from the first composition.
    val onConsignmentDetailsConfirmedUpdate by rememberUpdatedState(onConsignmentDetailsConfirmed)

    val snackManager = LocalSnackbarManager.current
    // Null until the flow first emits; a null price makes the fare field show its error text
    // instead of the range hint and makes both bounds render as zero.
    val calculatedPrice by addConsignmentDetailsViewModel.calculatedPrice.collectAsStateWithLifecycle(initialValue = null)
    // Keyed on Unit, so this runs each time the screen enters composition. The params are handed
    // over first, then the model being edited, if any, only the first time so later edits are
    // kept. Later changes to either argument are not re-applied.
    var editModelApplied by rememberSaveable { mutableStateOf(false) }
    LaunchedEffect(Unit) {
        addConsignmentDetailsViewModel.addConsignmentDetailsParamsUiModel = addConsignmentDetailsParamsUiModel
        if (!editModelApplied) {
            toEditAddConsignmentDetailsUiModel?.let {
                addConsignmentDetailsViewModel.updateAddConsignment(it.toCheckable())
            }
            editModelApplied = true
        }
    }
    // Collects error messages for as long as the screen is composed and shows each one as a
    // compact error snackbar; collection stops when the effect is cancelled on leaving
    // composition.
    LaunchedEffect(Unit) {
        addConsignmentDetailsViewModel.toastError.collect {
            snackManager.showCompactError(it)
        }
    }
    // Success path for confirmation: each model the view model emits here is forwarded with
    // editMode. Because the effect never restarts, editMode here is the value captured when the
    // effect first launched.
    LaunchedEffect(Unit) {
        addConsignmentDetailsViewModel.onDetailsFilledSuccessfully.collect {
            onConsignmentDetailsConfirmedUpdate(it, editMode)
        }
    }
    // Shown only while the flag is set; the chosen cargo is written into a copy of the model
    // currently on screen, so the other fields keep their displayed values, and then the sheet
    // closes.
    if (selectCargoBottomSheet) {
        SelectCargoBottomSheet(
            selectedCargo = consignmentDetail.cargoType(),
            onSelectCargo = { cargo ->
                addConsignmentDetailsViewModel.updateAddConsignment(
                    consignmentDetail.copy(cargoType = CheckableVariable(cargo))
                )
                selectCargoBottomSheet = false
            },
            onDismiss = {
                selectCargoBottomSheet = false
            }
        )
    }
    // Debug logging only; it runs on first composition and again each time the dispatch flag
    // flips.
    LaunchedEffect(showSelectDispatch) {
        Timber.d("select dispatch is $showSelectDispatch")
    }
    // Same pattern as the cargo sheet: the chosen unit replaces dispatchUnit in a copy of the
    // current model before the flag is cleared.
    if (showSelectDispatch) {
        SelectDispatchBottomSheet(
            selectedDispatch = consignmentDetail.dispatchUnit.value,
            onSelectDispatch = { dispatchUnit ->
                addConsignmentDetailsViewModel.updateAddConsignment(
                    consignmentDetail.copy(
                        dispatchUnit = CheckableVariable(dispatchUnit)
                    )
                )
                showSelectDispatch = false
            },
            onDismiss = {
                showSelectDispatch = false
            }
        )
    }
    // The callback names are used as they stand: onDismiss opens the cargo sheet and onClear opens
    // the dispatch sheet. onDeclaredValueChanged carries every form edit, so the content never
    // keeps its own copy of field state.
    AddConsignmentDetailsContent(
        model = consignmentDetail,
        onDeclaredValueChanged = { addConsignmentDetailsViewModel.updateAddConsignment(it) },
        editMode = editMode,
        priceModel = calculatedPrice,
        isPriceLoading = addConsignmentDetailsViewModel.showConsignmentCalculationProgress,
        onDismiss = {
            selectCargoBottomSheet = true
        },
        onClear = {
            showSelectDispatch = true
        },
        onBack = onBack,
        onConfirm = {
            coroutine.launch {
                // Its return value is unused; the caller's confirm callback fires only from the
                // onDetailsFilledSuccessfully collector above.
                addConsignmentDetailsViewModel.onDoConfirmation()
            }
        },
    )
}

/**
 * Each input reads from model and reports a change by building a copy with one field replaced and
 * passing it to onDeclaredValueChanged. The callbacks default to no-ops, so the preview can call
 * this with only the model, mode and price arguments.
 */
@Composable
internal fun AddConsignmentDetailsContent(
    model: AddConsignmentDetailsCheckableUiModel,
    onDeclaredValueChanged: (AddConsignmentDetailsCheckableUiModel) -> Unit = {},
    editMode: Boolean,
    priceModel: CalculatePriceModel?,
    isPriceLoading: Boolean,
    onDismiss: () -> Unit = {},
    onClear: () -> Unit = {},
    onBack: (Boolean) -> Unit = {},
    onConfirm: () -> Unit = {},
) {

    // safeDrawingPadding keeps the screen clear of system bars and cutouts; the Scaffold's inner
    // padding is applied again on the column below so the content starts under the top bar.
    Scaffold(
        Modifier
            .fillMaxSize()
            .safeDrawingPadding(),
        topBar = {
            AppTopAppBar(
                title = {},
                navigationIcon = {
                    IconButton(onClick = { onBack(editMode) }) {
                        Icon(
                            imageVector = Icons.Filled.ArrowBack,
                            contentDescription = stringResource(string.back)
                        )
                    }
                }
            )
        }
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(it),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // weight(1f) gives the list all the height left after the bottom container, so the
            // fare summary and the confirm button stay pinned while the fields scroll.
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .padding(horizontal = 16.dp),
                contentPadding = PaddingValues(
                    top = 16.dp,
                ),
            ) {
                item {
                    // Read-only but clickable, so this value changes only through the cargo bottom
                    // sheet; with no cargo selected it shows an empty string.
                    ReadOnlyOutlineTextField(
                        value = model.cargoType()?.name ?: "",
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { onDismiss() },
                        label = stringResource(string.cargo_type),
                        supportingText = model.cargoType.getErrorString(),
                        isError = model.cargoType.hasError,
                        singleLine = true,
                    )
                }
                item {
                    // Weight is stored exactly as typed, with no digit filtering, unlike declared
                    // value and fare below; the visual transformation affects only how the text is
                    // drawn, not the stored string.
                    AppOutlinedTextField(
                        value = model.weight() ?: "",
                        onValueChange = { weight ->
                            onDeclaredValueChanged(
                                model.copy(
                                    weight = CheckableVariable(weight)
                                )
                            )
                        },
                        visualTransformation = rememberFarsiCurrencyNumberVisualTransformation(model.weight() ?: ""),
                        modifier = Modifier.fillMaxWidth(),
                        label = stringResource(string.weight),
                        supportingText = model.weight.getErrorString(),
                        isError = model.weight.hasError,
                        suffix = stringResource(string.weight_unit),
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Number
                        ),
                        singleLine = true,
                    )
                }
                item {
                    Spacer(modifier = Modifier.height(16.dp))
                }
                item {
                    // Every non-digit is removed before storing, so a pasted "12,500" is kept as
                    // "12500"; any display formatting comes only from the visual transformation.
                    AppOutlinedTextField(
                        value = model.declaredValue() ?: "",
                        onValueChange = { value ->
                            onDeclaredValueChanged(
                                model.copy(
                                    declaredValue = CheckableVariable(value.replace(Regex(pattern = "[^0-9]"), ""))
                                )
                            )
                        },
                        visualTransformation = rememberFarsiCurrencyNumberVisualTransformation(model.declaredValue() ?: ""),
                        modifier = Modifier.fillMaxWidth(),
                        label = stringResource(string.declared_value),
                        supportingText = model.declaredValue.getErrorString(),
                        isError = model.declaredValue.hasError,
                        suffix = stringResource(string.currency_unit),
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Number
                        ),
                        singleLine = true,
                    )
                }
                item {
                    Spacer(modifier = Modifier.height(16.dp))
                }
                item {
                    // price bounds, grouped and written with Persian digits
                    val minPrice = (priceModel?.minPrice ?: "0").toString().moneySeparator()
                        .replace("0", "\u06F0")
                        .replace("1", "\u06F1")
                        .replace("2", "\u06F2")
                        .replace("3", "\u06F3")
                        .replace("4", "\u06F4")
                        .replace("5", "\u06F5")
                        .replace("6", "\u06F6")
                        .replace("7", "\u06F7")
                        .replace("8", "\u06F8")
                        .replace("9", "\u06F9")
                    // Each ASCII digit maps to its Persian counterpart. Persian digits are not
                    // ASCII, so later replacements never touch earlier output and the order of the
                    // chain does not matter; a null priceModel yields a single Persian zero.
                    val maxPrice = (priceModel?.maxPrice ?: "0").toString().moneySeparator()
                        .replace("0", "\u06F0")
                        .replace("1", "\u06F1")
                        .replace("2", "\u06F2")
                        .replace("3", "\u06F3")
                        .replace("4", "\u06F4")
                        .replace("5", "\u06F5")
                        .replace("6", "\u06F6")
                        .replace("7", "\u06F7")
                        .replace("8", "\u06F8")
                        .replace("9", "\u06F9")
                    // Fare is digit-filtered like the declared value. Its supporting text depends
                    // on the calculated price: when the price is positive it shows the min–max
                    // hint, otherwise the fare's own error string, while isError still follows
                    // validation in both cases.
                    AppOutlinedTextField(
                        value = model.fare() ?: "",
                        onValueChange = { value ->
                            onDeclaredValueChanged(
                                model.copy(
                                    fare = CheckableVariable(value.replace(Regex(pattern = "[^0-9]"), ""))
                                )
                            )
                        },
                        visualTransformation = rememberFarsiCurrencyNumberVisualTransformation(model.fare() ?: ""),
                        modifier = Modifier.fillMaxWidth(),
                        label = stringResource(string.driver_fee_offer),
                        supportingText = if ((priceModel?.price ?: 0L) > 0L) {
                            // The grouped Persian-digit minPrice and maxPrice fill the two format
                            // arguments of fare_range_hint in that order.
                            stringResource(string.fare_range_hint, minPrice, maxPrice)
                        } else {
                            model.fare.getErrorString()
                        },
                        isError = model.fare.hasError,
                        suffix = stringResource(string.currency_unit),
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Number
                        ),
                        singleLine = true,
                    )
                }
                item {
                    Spacer(modifier = Modifier.height(16.dp))
                }
                item {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top,
                    ) {
                        // weight(1f) gives the two text lines the row's remaining width, so the
                        // switch keeps its natural size at the end of the row.
                        Column(
                            modifier = Modifier
                                .weight(1f)
                                .padding(end = 8.dp)
                        ) {
                            Text(
                                text = stringResource(string.fees_calculated_automatically),
                                style = MaterialTheme.typography.labelSmall,
                                color = MaterialTheme.colorScheme.onSurface,
                            )
                            Text(
                                text = stringResource(string.fee_charged_after_delivery),
                                style = MaterialTheme.typography.bodySmall,
                                color = MaterialTheme.colorScheme.onSurfaceVariant,
                            )
                        }
                        // Toggling writes the new boolean into a copy of the model; this field is
                        // a plain Boolean, not a CheckableVariable, so it has no error state.
                        AppSwitch(
                            checked = model.allowPriceSuggestion,
                            onCheckedChange = {
                                onDeclaredValueChanged(
                                    model.copy(
                                        allowPriceSuggestion = it
                                    )
                                )
                            },
                        )
                    }
                }
                item {
                    Spacer(modifier = Modifier.height(16.dp))
                }
                item {
                    // Like the cargo field, this changes only through its bottom sheet, which is
                    // opened here through onClear.
                    ReadOnlyOutlineTextField(
                        value = model.dispatchUnit()?.name ?: "",
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { onClear() },
                        label = stringResource(string.dispatch_units),
                        supportingText = model.dispatchUnit.getErrorString(),
                        isError = model.dispatchUnit.hasError,
                        singleLine = true,
                    )
                }
                item {
                    Spacer(modifier = Modifier.height(16.dp))
                }
                item {
                    // The description is stored as typed; the supporting text always shows the
                    // length hint rather than the field's error string, while isError still
                    // reflects validation.
                    AppOutlinedTextField(
                        value = model.description() ?: "",
                        onValueChange = { description ->
                            onDeclaredValueChanged(
                                model.copy(
                                    description = CheckableVariable(description)
                                )
                            )
                        },
                        visualTransformation = rememberFarsiNumberVisualTransformation(model.description() ?: ""),
                        modifier = Modifier.fillMaxWidth(),
                        label = stringResource(string.shipment_description),
                        placeholder = null,
                        supportingText = stringResource(string.description_should_not_be_too_long),
                        isError = model.description.hasError,
                        singleLine = true,
                    )
                }
            }
            // imePadding lifts this container above the soft keyboard, so the fare total and the
            // button stay visible while typing.
            BottomElevatedBottomSheetContainer(
                modifier = Modifier
                    .fillMaxWidth()
                    .imePadding(),
            ) {
                // The fixed 30dp height keeps the button from shifting when the fare text appears
                // or disappears, and the loading spinner is drawn centred in the same box.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(30.dp)
                        .padding(horizontal = 16.dp), contentAlignment = Alignment.Center
                ) {
                    // Shown only for a fare that parses as a Long above zero; "", "0" or a digit
                    // string too long for a Long falls through to the empty text. For "12000", the
                    // value is grouped by moneySeparator, converted to Persian digits and inserted
                    // into fare_with_currency.
                    if ((model.fare()?.toLongOrNull() ?: 0L) > 0L) {
                        // entered fare, grouped and written with Persian digits
                        Text(
                            text = stringResource(
                                string.fare_with_currency,
                                (model.fare()?.toLongOrNull() ?: 0L).toString().moneySeparator()
                                    .replace("0", "\u06F0")
                                    .replace("1", "\u06F1")
                                    .replace("2", "\u06F2")
                                    .replace("3", "\u06F3")
                                    .replace("4", "\u06F4")
                                    .replace("5", "\u06F5")
                                    .replace("6", "\u06F6")
                                    .replace("7", "\u06F7")
                                    .replace("8", "\u06F8")
                                    .replace("9", "\u06F9")
                            ),
                            style = MaterialTheme.typography.extra.xsHeadline,
                            color = MaterialTheme.colorScheme.onSurface,
                        )
                    } else {
                        Text(
                            text = "",
                            style = MaterialTheme.typography.extra.xsHeadline,
                            color = MaterialTheme.colorScheme.onSurface,
                        )
                    }
                    // While isPriceLoading is true, the spinner is drawn over the fare text in the
                    // centre of the box; the screen reads the flag directly from the view model
                    // property.
                    if (isPriceLoading) {
                        CircularProgressIndicator(
                            modifier = Modifier.size(20.dp),
                            strokeWidth = 1.dp
                        )
                    }
                }
                // Both modes use the same onConfirm action; only the label changes with editMode.
                AppButton(
                    scaleType = ButtonScaleType.LARGE,
                    type = ButtonType.BRAND,
                    onClick = onConfirm,
                    text = if (editMode) {
                        stringResource(string.edit)
                    } else {
                        stringResource(string.add_consignment)
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp)
                )
            }
        }
    }
}

@Preview
@Composable
private fun AddConsignmentDetailsPreview() {
    // The preview renders tempAddConsignmentDetailsUiModel in AppTheme with no price and no
    // loading, so the fare hint falls back to the model's error text and every callback is a
    // no-op.
    AppTheme {
        AddConsignmentDetailsContent(
            model = tempAddConsignmentDetailsUiModel,
            editMode = false,
            priceModel = null,
            isPriceLoading = false,
        )
    }
}
