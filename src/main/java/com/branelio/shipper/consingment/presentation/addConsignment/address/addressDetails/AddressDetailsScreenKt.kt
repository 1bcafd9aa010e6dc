/*
 * Renders the form for a consignment address's contact and location details, for either the origin
 * or the destination, and wires it to a view model. AddressDetailsScreen keeps no form state of
 * its own. It reads the current CheckableAddressDetailsUiModel from AddressDetailsViewModel,
 * passes it to the stateless AddressDetailsContent and writes each edited copy back through
 * onChange. Pressing continue calls checkVariables on the view model, and each emission of the
 * view model's onContinue stream hands the model as it is at that moment to
 * onAddressDetailsFilled. An optional default address is copied into the view model when the
 * screen enters composition.
 */
package com.branelio.shipper.consingment.presentation.addConsignment.address.addressDetails

import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.branelio.shipper.R
import com.branelio.shipper.consingment.presentation.addConsignment.address.AddressLocationTypeEnum
import com.branelio.shipper.consingment.presentation.addConsignment.address.CheckableAddressDetailsUiModel
import com.branelio.shipper.consingment.presentation.addConsignment.address.ConsignmentAddressUiModel
import com.branelio.shipper.shared.domain.CheckableVariable
import com.branelio.shipper.shared.presentation.customComposeComponents.button.appButton.AppButton
import com.branelio.shipper.shared.presentation.customComposeComponents.button.appButton.ButtonScaleType
import com.branelio.shipper.shared.presentation.customComposeComponents.button.appButton.ButtonType
import com.branelio.shipper.shared.presentation.customComposeComponents.textField.AppOutlinedTextField
import com.branelio.shipper.shared.presentation.customComposeComponents.topAppBar.AppTopAppBar
import com.branelio.shipper.shared.presentation.theme.AppTheme

/**
 * Stateless form. An edit never changes what is shown directly: it builds a new model with copy
 * and reports it through onChange, and the field only updates once the caller passes that model
 * back in as checkableModel. Every callback defaults to a no-op, so the content can be composed
 * without any handlers.
 */
@Composable
internal fun AddressDetailsContent(
    addressLocationType: AddressLocationTypeEnum,
    checkableModel: CheckableAddressDetailsUiModel,
    onChange: (CheckableAddressDetailsUiModel) -> Unit = {},
    onContinue: () -> Unit = {},
    onFillUserInfo: () -> Unit = {},
    onBack: () -> Unit = {},
) {
    Scaffold(
        topBar = {
            AppTopAppBar(
                title = {
                    Text(
                        text = stringResource(R.string.address_details),
                        style = MaterialTheme.typography.headlineLarge
                    )
                },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        // The back string is used as the content description, so accessibility
                        // services announce the icon as back.
                        Icon(
                            painter = painterResource(id = R.drawable.ic_arrow_left_md),
                            contentDescription = stringResource(R.string.back)
                        )
                    }
                },
            )
        },
        modifier = Modifier
            .fillMaxSize()
            .safeDrawingPadding()
    ) { paddingValues ->
        Column(
            Modifier
                .fillMaxSize()
                .imePadding()
                .padding(paddingValues)
                .padding(top = 8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The heading is chosen by location type. Because this when is used as an expression
            // it must be exhaustive, so adding a constant to AddressLocationTypeEnum stops this
            // from compiling until a branch is added here.
            Text(
                text = when (addressLocationType) {
                    AddressLocationTypeEnum.ORIGIN -> stringResource(R.string.origin_address)
                    AddressLocationTypeEnum.DESTINATION -> stringResource(R.string.destination_address)
                },
                modifier = Modifier.padding(horizontal = 16.dp),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.labelLarge
            )

            // weight(1f) inside the Column lets the list take only the height left over and scroll
            // within it, which keeps the continue button below it always on screen.
            LazyColumn(
                contentPadding = PaddingValues(top = 16.dp),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .weight(1f)
            ) {

                item {
                    // This only calls onFillUserInfo. In AddressDetailsScreen that is
                    // fillWithUserInfo on the view model, and any change it makes appears here
                    // only through the model passed back in.
                    AppButton(
                        scaleType = ButtonScaleType.MEDIUM,
                        onClick = onFillUserInfo,
                        type = ButtonType.GHOST,
                        text = stringResource(R.string.use_my_profile),
                        icon = painterResource(R.drawable.ic_user),
                    )
                }

                // Address selected Field
                item {
                    Spacer(Modifier.height(24.dp))
                    // Only ORIGIN picks inner_origin; every other type, which today means
                    // DESTINATION, picks the it string. The chosen text is passed as the format
                    // argument of the location_address label.
                    val locationName = if (addressLocationType == AddressLocationTypeEnum.ORIGIN) {
                        stringResource(R.string.inner_origin)
                    } else {
                        stringResource(R.string.it)
                    }
                    // This field is read-only because enabled is false and onValueChange ignores
                    // input. It shows neshanAddress's formattedAddress, or an empty string when
                    // neshanAddress is null.
                    AppOutlinedTextField(
                        value = checkableModel.neshanAddress?.formattedAddress ?: "",
                        onValueChange = {},
                        modifier = Modifier.fillMaxWidth(),
                        label = stringResource(R.string.location_address, locationName),
                        enabled = false
                    )
                }

                // Full Name and Family field
                item {
                    Spacer(Modifier.height(32.dp))
                    // Edits longer than 100 characters are rejected whole rather than cut short.
                    // For example, pasting 120 characters leaves the previous value in place. Each
                    // accepted edit replaces the old wrapper, including any error state it held,
                    // with a new CheckableVariable built from the text alone.
                    AppOutlinedTextField(
                        value = checkableModel.fullName(),
                        onValueChange = {
                            if (it.length <= 100) {
                                // Only fullName is replaced in the copy; every other field of the
                                // model is carried over unchanged.
                                onChange(
                                    checkableModel.copy(
                                        fullName = CheckableVariable(
                                            it
                                        )
                                    )
                                )
                            }
                        },
                        modifier = Modifier.fillMaxWidth(),
                        label = stringResource(R.string.full_name),
                        supportingText = checkableModel.fullName.getErrorString(),
                        isError = checkableModel.fullName.hasError,
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Text,
                            imeAction = ImeAction.Next
                        ),
                        singleLine = true
                    )
                }

                // Phone number field
                item {
                    Spacer(Modifier.height(8.dp))
                    // The check is length < 12, so at most 11 characters are accepted, and a
                    // 12-character paste is dropped entirely. KeyboardType.Number only chooses
                    // which keyboard appears and does not filter the text, so pasted non-digits
                    // still pass this check.
                    AppOutlinedTextField(
                        value = checkableModel.phoneNumber(),
                        onValueChange = {
                            if (it.length < 12) {
                                onChange(
                                    checkableModel.copy(
                                        phoneNumber = CheckableVariable(
                                            it
                                        )
                                    )
                                )
                            }
                        },
                        modifier = Modifier.fillMaxWidth(),
                        label = stringResource(R.string.phone_number),
                        supportingText = checkableModel.phoneNumber.getErrorString(),
                        isError = checkableModel.phoneNumber.hasError,
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Number,
                            imeAction = ImeAction.Next
                        ),
                        singleLine = true
                    )
                }

                // Postal code field
                item {
                    Spacer(Modifier.height(8.dp))
                    // Up to 10 characters are accepted. Unlike the two fields above, this one sets
                    // no IME action and is not single-line.
                    AppOutlinedTextField(
                        value = checkableModel.postalCode(),
                        onValueChange = {
                            if (it.length <= 10) {
                                onChange(
                                    checkableModel.copy(
                                        postalCode = CheckableVariable(
                                            it
                                        )
                                    )
                                )
                            }
                        },
                        modifier = Modifier.fillMaxWidth(),
                        label = stringResource(R.string.postal_code),
                        supportingText = checkableModel.postalCode.getErrorString(),
                        isError = checkableModel.postalCode.hasError,
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Number
                        )
                    )
                }

                // Plate number and unit fields
                item {
                    Spacer(Modifier.height(8.dp))
                    // The plate and unit fields share the row's width equally, each with weight 1f
                    // and a 12dp gap between them.
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(12.dp),
                        verticalAlignment = Alignment.Top
                    ) {
                        // length < 10 allows at most 9 characters for the plate number.
                        AppOutlinedTextField(
                            value = checkableModel.plateNo(),
                            onValueChange = {
                                if (it.length < 10) {
                                    onChange(
                                        checkableModel.copy(
                                            plateNo = CheckableVariable(
                                                it
                                            )
                                        )
                                    )
                                }
                            },
                            modifier = Modifier.weight(1f),
                            label = stringResource(R.string.plate_no),
                            supportingText = checkableModel.plateNo.getErrorString(),
                            isError = checkableModel.plateNo.hasError,
                            keyboardOptions = KeyboardOptions(
                                keyboardType = KeyboardType.Number
                            )
                        )

                        // length < 5 allows at most 4 characters for the unit.
                        AppOutlinedTextField(
                            value = checkableModel.unit(),
                            onValueChange = {
                                if (it.length < 5) {
                                    onChange(
                                        checkableModel.copy(
                                            unit = CheckableVariable(
                                                it
                                            )
                                        )
                                    )
                                }
                            },
                            modifier = Modifier.weight(1f),
                            label = stringResource(R.string.unit),
                            supportingText = checkableModel.unit.getErrorString(),
                            isError = checkableModel.unit.hasError,
                            keyboardOptions = KeyboardOptions(
                                keyboardType = KeyboardType.Number
                            )
                        )
                    }
                }

            }

            // The button sits outside the LazyColumn, so it never scrolls away. It only invokes
            // onContinue and does not pass the model itself; the model reaches the caller through
            // the screen's onContinue collector.
            AppButton(
                scaleType = ButtonScaleType.LARGE,
                type = ButtonType.BRAND,
                onClick = onContinue,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                text = stringResource(R.string.action_continue)
            )
        }
    }
}

/**
 * Connects the form to AddressDetailsViewModel, which is obtained from Hilt unless one is passed
 * in. The view model's checkableAddressDetailsUiModel is the form's single source of truth: each
 * edit is assigned to it, and the content reads it back on every composition.
 */
@Composable
internal fun AddressDetailsScreen(
    addressLocationType: AddressLocationTypeEnum,
    onBack: () -> Unit,
    onAddressDetailsFilled: (CheckableAddressDetailsUiModel) -> Unit,
    defaultConsignmentAddressUiModel: ConsignmentAddressUiModel?,
    addressDetailsViewModel: AddressDetailsViewModel = hiltViewModel()
) {
    // Prefill the form once from an already known address
    LaunchedEffect(Unit) {
        // A null default leaves the view model's model as it is. Because the effect is keyed on
        // Unit, it runs once per entry into composition, so a later change to
        // defaultConsignmentAddressUiModel is not applied.
        defaultConsignmentAddressUiModel?.let { value ->
            addressDetailsViewModel.checkableAddressDetailsUiModel = value.toCheckableModel()
        }
    }
    // rememberUpdatedState lets the long-running collector below always call the caller's latest
    // callback without restarting the effect when a new lambda is passed in.
    val onAddressDetailsFilledUpdated by rememberUpdatedState(onAddressDetailsFilled)
    // Hand the details over whenever the view model accepts them
    LaunchedEffect(Unit) {
        // collect suspends for as long as the effect is active. On each emission the callback
        // receives whatever model the view model holds at that moment, not a value carried by the
        // event.
        addressDetailsViewModel.onContinue.collect {
            onAddressDetailsFilledUpdated(
                addressDetailsViewModel.checkableAddressDetailsUiModel
            )
        }
    }

    // Continue and fill-with-profile go straight to view model methods. Back is forwarded
    // unchanged to the caller.
    AddressDetailsContent(
        addressLocationType = addressLocationType,
        checkableModel = addressDetailsViewModel.checkableAddressDetailsUiModel,
        onChange = { addressDetailsViewModel.checkableAddressDetailsUiModel = it },
        onContinue = addressDetailsViewModel::checkVariables,
        onFillUserInfo = addressDetailsViewModel::fillWithUserInfo,
        onBack = onBack
    )
}

@Preview
@Composable
private fun AddressDetailsPreview() {
    // The preview wraps nothing inside AppTheme, so it shows none of the form.
    AppTheme {
    }
}
