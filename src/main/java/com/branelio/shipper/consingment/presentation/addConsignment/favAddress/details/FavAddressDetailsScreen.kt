/*
 * Renders the form for saving a favourite address and wires it to FavAddressDetailsViewModel.
 * FavAddressDetailsScreen seeds the view model once, forwards its error and success events, and
 * passes its current state into the stateless FavAddressDetailsContent. The content builds a
 * fixed, ordered list of text fields. Each field edit goes through a small handler that may reject
 * the input, or copies the checkable model with one field replaced and hands the copy up. The
 * screen stores that copy back in the view model, so the form always reflects the last accepted
 * copy, while submit and fill-with-customer run on the view model itself.
 */
package com.branelio.shipper.consingment.presentation.addConsignment.favAddress.details

import android.text.TextUtils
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
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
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
import com.branelio.shipper.consingment.domain.model.address.FavAddressModel
import com.branelio.shipper.consingment.domain.model.neshan.address.FormatedNeshanModel
import com.branelio.shipper.consingment.domain.model.neshan.address.tempFormatedNeshanModel
import com.branelio.shipper.consingment.presentation.addConsignment.favAddress.details.model.tempFavAddressDetailsUiModel
import com.branelio.shipper.consingment.presentation.addConsignment.favAddress.details.model.FavAddressDetailsCheckableUiModel
import com.branelio.shipper.consingment.presentation.addConsignment.favAddress.details.model.FavAddressDetailsUiModel
import com.branelio.shipper.shared.domain.CheckableVariable
import com.branelio.shipper.shared.domain.extension.rememberFarsiNumberVisualTransformation
import com.branelio.shipper.shared.presentation.customComposeComponents.button.appButton.AppButton
import com.branelio.shipper.shared.presentation.customComposeComponents.button.appButton.ButtonScaleType
import com.branelio.shipper.shared.presentation.customComposeComponents.button.appButton.ButtonType
import com.branelio.shipper.shared.presentation.customComposeComponents.snackbar.LocalSnackbarManager
import com.branelio.shipper.shared.presentation.customComposeComponents.textField.AppOutlinedTextField
import com.branelio.shipper.shared.presentation.customComposeComponents.topAppBar.AppTopAppBar
import com.branelio.shipper.shared.presentation.theme.AppTheme
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Stateless form: it shows exactly the model and progress flag it is given and only reports edits
 * through the callbacks. The no-op defaults let the preview build it from static data without a
 * view model.
 */
@Composable
internal fun FavAddressDetailsContent(
    formattedNeshanModel: FormatedNeshanModel,
    favAddress: FavAddressDetailsCheckableUiModel,
    showProgress: Boolean,
    onFavAddressChanged: (FavAddressDetailsCheckableUiModel) -> Unit = ::ignoreFavAddressChange,
    onBack: () -> Unit = ::noOpAction,
    onSubmit: () -> Unit = ::noOpHandler,
    onFillWithCustomer: () -> Unit = ::noOpCallback,
) {
    // The safe-drawing insets are applied to the whole Scaffold, and the top-bar padding is then
    // handed to the body as paddingValues.
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .safeDrawingPadding(),
        topBar = { favAddressTopBar(onBack) },
    ) { paddingValues ->
        favAddressDetailsBody(
            onFillWithCustomer = onFillWithCustomer,
            formattedNeshanModel = formattedNeshanModel,
            favAddress = favAddress,
            onFavAddressChanged = onFavAddressChanged,
            onSubmit = onSubmit,
            showProgress = showProgress,
            paddingValues = paddingValues,
        )
    }
}

/**
 * Default for onFavAddressChanged: it drops each edit, so a caller that omits the callback gets a
 * form whose fields never change.
 */
private fun ignoreFavAddressChange(@Suppress("UNUSED_PARAMETER") value: FavAddressDetailsCheckableUiModel) = Unit

private fun noOpAction() = Unit

private fun noOpHandler() = Unit

private fun noOpCallback() = Unit

/**
 * Change handler for the read-only address field; because that field is disabled it exists only to
 * satisfy the text field's required parameter.
 */
private fun acceptFormattedAddress(@Suppress("UNUSED_PARAMETER") value: String) = Unit

/**
 * Top bar with a fixed title and a back button that calls onBack directly.
 */
@Composable
private fun favAddressTopBar(onBack: () -> Unit) {
    AppTopAppBar(
        title = { topBarTitle() },
        navigationIcon = { appTopBarContent(onBack) },
    )
}

@Composable
private fun topBarTitle() {
    Text(text = stringResource(R.string.address_details))
}

@Composable
private fun appTopBarContent(onBack: () -> Unit) {
    IconButton(onClick = onBack) {
        backIcon()
    }
}

@Composable
private fun backIcon() {
    // contentDescription is null, so accessibility services get no label for this icon.
    Icon(
        painter = painterResource(id = R.drawable.ic_back),
        contentDescription = null,
    )
}

/**
 * Lays out a header, the fill-with-buyer button, the scrolling field list and a pinned submit
 * button in one column.
 */
@Composable
private fun favAddressDetailsBody(
    onFillWithCustomer: () -> Unit,
    formattedNeshanModel: FormatedNeshanModel,
    favAddress: FavAddressDetailsCheckableUiModel,
    onFavAddressChanged: (FavAddressDetailsCheckableUiModel) -> Unit,
    onSubmit: () -> Unit,
    showProgress: Boolean,
    paddingValues: PaddingValues,
) {
    // imePadding comes before the Scaffold padding, so the column shrinks when the keyboard opens
    // and the Next button stays above it.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .imePadding()
            .padding(paddingValues)
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = stringResource(R.string.fix_address_sending_detail),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.labelLarge,
        )
        Spacer(modifier = Modifier.height(16.dp))
        AppButton(
            scaleType = ButtonScaleType.MEDIUM,
            type = ButtonType.GHOST,
            onClick = onFillWithCustomer,
            text = stringResource(R.string.fill_with_buyer_info),
            icon = painterResource(id = R.drawable.ic_restart),
        )
        // weight(1f) gives the list all height left after the header and the submit button, so
        // only the list scrolls and the button stays at the bottom.
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            contentPadding = PaddingValues(top = 24.dp),
        ) {
            buildFavAddressItems(
                formattedNeshanModel = formattedNeshanModel,
                favAddress = favAddress,
                onFavAddressChanged = onFavAddressChanged,
                scope = this,
            )
        }
        // The submit button shows its loading state while showProgress is true; onSubmit is passed
        // through without any guard here.
        AppButton(
            scaleType = ButtonScaleType.LARGE,
            type = ButtonType.BRAND,
            onClick = onSubmit,
            text = stringResource(R.string.next),
            isLoading = showProgress,
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 16.dp),
        )
    }
}

/**
 * Adds the items in display order: read-only address, name, full name, phone, postal code, then
 * plate and unit side by side. Each item reads from the same favAddress snapshot, so an edit only
 * appears after the parent passes in the updated copy.
 */
private fun buildFavAddressItems(
    formattedNeshanModel: FormatedNeshanModel,
    favAddress: FavAddressDetailsCheckableUiModel,
    onFavAddressChanged: (FavAddressDetailsCheckableUiModel) -> Unit,
    scope: LazyListScope,
) {
    // Each call adds one lazy item without a key, so items are identified by their position in
    // this sequence.
    scope.item { formattedAddressItem(formattedNeshanModel) }
    scope.item { lazyItemSpacerFirst() }
    scope.item { nameItem(favAddress, onFavAddressChanged) }
    scope.item { lazyItemSpacerSecond() }
    scope.item { fullNameItem(favAddress, onFavAddressChanged) }
    scope.item { phoneNumberItem(favAddress, onFavAddressChanged) }
    scope.item { postalCodeItem(favAddress, onFavAddressChanged) }
    scope.item { lazyItemSpacerThird() }
    scope.item { plateAndUnitItem(favAddress, onFavAddressChanged) }
}

/**
 * The three spacer items are identical 16dp gaps kept as separate list items between field groups.
 */
@Composable
private fun lazyItemSpacerFirst() {
    Spacer(modifier = Modifier.height(16.dp))
}

@Composable
private fun lazyItemSpacerSecond() {
    Spacer(modifier = Modifier.height(16.dp))
}

@Composable
private fun lazyItemSpacerThird() {
    Spacer(modifier = Modifier.height(16.dp))
}

/**
 * Shows the formatted address with each ASCII digit 0-9 replaced by its Persian digit, so "Street
 * 12" becomes "Street ۱۲". Other characters, including Arabic-Indic digits, are left as they are.
 * The field is disabled and never editable.
 */
@Composable
private fun LazyItemScope.formattedAddressItem(formattedNeshanModel: FormatedNeshanModel) {
    AppOutlinedTextField(
        modifier = Modifier.fillMaxWidth(),
        value = formattedNeshanModel.formattedAddress.replace("0", "۰").replace("1", "۱")
            .replace("2", "۲").replace("3", "۳").replace("4", "۴").replace("5", "۵")
            .replace("6", "۶").replace("7", "۷").replace("8", "۸").replace("9", "۹"),
        onValueChange = ::acceptFormattedAddress,
        enabled = false,
        label = stringResource(R.string.address),
        supportingText = "",
        isError = false,
        singleLine = true,
    )
}

/**
 * Unlike the address field, editable fields keep the raw text as value and pass the same text to
 * rememberFarsiNumberVisualTransformation; as a VisualTransformation it affects only what is
 * displayed, not what is stored.
 */
@Composable
private fun LazyItemScope.nameItem(
    favAddress: FavAddressDetailsCheckableUiModel,
    onFavAddressChanged: (FavAddressDetailsCheckableUiModel) -> Unit,
) {
    AppOutlinedTextField(
        modifier = Modifier.fillMaxWidth(),
        value = favAddress.name(),
        visualTransformation = rememberFarsiNumberVisualTransformation(favAddress.name()),
        onValueChange = { onNameChanged(onFavAddressChanged, favAddress, it) },
        label = stringResource(R.string.name_of_address),
        supportingText = favAddress.name.getErrorString(),
        isError = favAddress.name.hasError,
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
        singleLine = true,
    )
}

/**
 * Full name is the only editable field with no visual transformation, so it shows exactly what was
 * typed.
 */
@Composable
private fun LazyItemScope.fullNameItem(
    favAddress: FavAddressDetailsCheckableUiModel,
    onFavAddressChanged: (FavAddressDetailsCheckableUiModel) -> Unit,
) {
    AppOutlinedTextField(
        modifier = Modifier.fillMaxWidth(),
        value = favAddress.fullName(),
        onValueChange = { onFullNameChanged(onFavAddressChanged, favAddress, it) },
        label = stringResource(R.string.full_receiver_name),
        supportingText = favAddress.fullName.getErrorString(),
        isError = favAddress.fullName.hasError,
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
        singleLine = true,
    )
}

/**
 * The Number keyboard only affects which keyboard opens; the digits-only and length limits are
 * enforced in onPhoneNumberChanged.
 */
@Composable
private fun LazyItemScope.phoneNumberItem(
    favAddress: FavAddressDetailsCheckableUiModel,
    onFavAddressChanged: (FavAddressDetailsCheckableUiModel) -> Unit,
) {
    AppOutlinedTextField(
        modifier = Modifier.fillMaxWidth(),
        value = favAddress.phoneNumber(),
        visualTransformation = rememberFarsiNumberVisualTransformation(favAddress.phoneNumber()),
        onValueChange = { onPhoneNumberChanged(onFavAddressChanged, favAddress, it) },
        label = stringResource(R.string.receiver_no),
        supportingText = favAddress.phoneNumber.getErrorString(),
        isError = favAddress.phoneNumber.hasError,
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Number,
            imeAction = ImeAction.Next,
        ),
        singleLine = true,
    )
}

@Composable
private fun LazyItemScope.postalCodeItem(
    favAddress: FavAddressDetailsCheckableUiModel,
    onFavAddressChanged: (FavAddressDetailsCheckableUiModel) -> Unit,
) {
    AppOutlinedTextField(
        modifier = Modifier.fillMaxWidth(),
        value = favAddress.postalCode(),
        visualTransformation = rememberFarsiNumberVisualTransformation(favAddress.postalCode()),
        onValueChange = { onPostalCodeChanged(onFavAddressChanged, favAddress, it) },
        label = stringResource(R.string.postal_code),
        supportingText = favAddress.postalCode.getErrorString(),
        isError = favAddress.postalCode.hasError,
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Number,
            imeAction = ImeAction.Next,
        ),
        singleLine = true,
    )
}

/**
 * Plate and unit share one row at equal width with a 12dp gap. Unit is the last field, so it uses
 * ImeAction.Done instead of Next.
 */
@Composable
private fun LazyItemScope.plateAndUnitItem(
    favAddress: FavAddressDetailsCheckableUiModel,
    onFavAddressChanged: (FavAddressDetailsCheckableUiModel) -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.Top,
    ) {
        AppOutlinedTextField(
            modifier = Modifier.weight(1f),
            value = favAddress.plate(),
            visualTransformation = rememberFarsiNumberVisualTransformation(favAddress.plate()),
            onValueChange = { onPlateChanged(onFavAddressChanged, favAddress, it) },
            label = stringResource(R.string.plate),
            supportingText = favAddress.plate.getErrorString(),
            isError = favAddress.plate.hasError,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
            singleLine = true,
        )
        AppOutlinedTextField(
            modifier = Modifier.weight(1f),
            value = favAddress.unitNo(),
            visualTransformation = rememberFarsiNumberVisualTransformation(favAddress.unitNo()),
            onValueChange = { onUnitNoChanged(onFavAddressChanged, favAddress, it) },
            label = stringResource(R.string.unit_No),
            supportingText = favAddress.unitNo.getErrorString(),
            isError = favAddress.unitNo.hasError,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
            singleLine = true,
        )
    }
}

/**
 * The length limit is checked on the untrimmed text, and the value is trimmed only after that. For
 * example, "1234567890" (10) is accepted, "12345678901" (11) is rejected, and " 12345 " is stored
 * as "12345". A rejected edit sends nothing up, so the field keeps its previous value.
 */
private fun onPostalCodeChanged(
    onFavAddressChanged: (FavAddressDetailsCheckableUiModel) -> Unit,
    favAddress: FavAddressDetailsCheckableUiModel,
    value: String,
) {
    if (value.length <= 10) {
        onFavAddressChanged.invoke(
            favAddress.copy(
                postalCode = CheckableVariable(value = value.trim())
            )
        )
    }
}

/**
 * Accepts every edit and replaces fullName with a fresh CheckableVariable holding the typed text.
 */
private fun onFullNameChanged(
    onFavAddressChanged: (FavAddressDetailsCheckableUiModel) -> Unit,
    favAddress: FavAddressDetailsCheckableUiModel,
    value: String,
) {
    onFavAddressChanged.invoke(
        favAddress.copy(
            fullName = CheckableVariable(value = value)
        )
    )
}

/**
 * Accepts at most 11 characters that all pass TextUtils.isDigitsOnly, which uses
 * Character.isDigit. For example, "09121234567" is accepted, "0912-123" is rejected, and an empty
 * string passes, so the field can be cleared. Digits from other scripts, such as Persian digits,
 * also pass that check.
 */
private fun onPhoneNumberChanged(
    onFavAddressChanged: (FavAddressDetailsCheckableUiModel) -> Unit,
    favAddress: FavAddressDetailsCheckableUiModel,
    value: String,
) {
    if (value.length <= 11 && TextUtils.isDigitsOnly(value)) {
        onFavAddressChanged.invoke(
            favAddress.copy(
                phoneNumber = CheckableVariable(value = value)
            )
        )
    }
}

/**
 * Plate, unit and name handlers have no filter; each edit produces a copy with only that field
 * replaced.
 */
private fun onPlateChanged(
    onFavAddressChanged: (FavAddressDetailsCheckableUiModel) -> Unit,
    favAddress: FavAddressDetailsCheckableUiModel,
    value: String,
) {
    onFavAddressChanged.invoke(
        favAddress.copy(plate = CheckableVariable(value = value))
    )
}

private fun onUnitNoChanged(
    onFavAddressChanged: (FavAddressDetailsCheckableUiModel) -> Unit,
    favAddress: FavAddressDetailsCheckableUiModel,
    value: String,
) {
    onFavAddressChanged.invoke(
        favAddress.copy(unitNo = CheckableVariable(value = value))
    )
}

private fun onNameChanged(
    onFavAddressChanged: (FavAddressDetailsCheckableUiModel) -> Unit,
    favAddress: FavAddressDetailsCheckableUiModel,
    value: String,
) {
    onFavAddressChanged.invoke(
        favAddress.copy(name = CheckableVariable(value = value))
    )
}

/**
 * Preview of the content in the app theme with static sample data.
 */
@Preview
@Composable
private fun FavAddressDetailsPreview() {
    AppTheme {
        previewContent()
    }
}

/**
 * Uses the default no-op callbacks, so the preview fields do not respond to typing or clicks.
 */
@Composable
private fun previewContent() {
    FavAddressDetailsContent(
        formattedNeshanModel = tempFormatedNeshanModel,
        favAddress = tempFavAddressDetailsUiModel.toUiModel(),
        showProgress = false,
    )
}

/**
 * Stateful entry point: it takes the view model from Hilt and keeps all form state there rather
 * than in composition. cacheFavAddressUiModel, when not null, replaces the view model's form on
 * first composition.
 */
@Composable
fun FavAddressDetailsScreen(
    formattedNeshanModel: FormatedNeshanModel,
    cacheFavAddressUiModel: FavAddressDetailsUiModel?,
    onBack: () -> Unit,
    onSuccessAddNewAddress: (FavAddressModel) -> Unit,
    favAddressDetailsViewModel: FavAddressDetailsViewModel = hiltViewModel(),
) {
    val coroutineScope = rememberCoroutineScope()
    val snackBarManager = LocalSnackbarManager.current
    // Lets the long-running success collector below always call the newest onSuccessAddNewAddress
    // without restarting when the caller passes a new lambda.
    val onSuccessAddNewAddressUpdated by rememberUpdatedState(onSuccessAddNewAddress)

    // Keyed on Unit, so the collection starts once when the screen enters composition and is
    // cancelled when it leaves. Each emitted error is shown as a compact snackbar.
    LaunchedEffect(Unit) {
        favAddressDetailsViewModel.toastError.collect { snackBarManager.showCompactError(it) }
    }
    // Runs once, after the first composition, so the very first frame is drawn from whatever the
    // view model already held. The Neshan model is always assigned; the form is overwritten only
    // when a cached model exists, otherwise the view model's current form is kept.
    LaunchedEffect(Unit) {
        favAddressDetailsViewModel.formatedNeshanModel = formattedNeshanModel
        if (cacheFavAddressUiModel != null) {
            favAddressDetailsViewModel.favAddress = cacheFavAddressUiModel.toUiModel()
        }
    }
    // Each emitted FavAddressModel is passed to the caller's latest success callback.
    LaunchedEffect(Unit) {
        favAddressDetailsViewModel.onSuccessAddFavAddress.collect { onSuccessAddNewAddressUpdated(it) }
    }

    // Reads favAddress and showProgress from the view model on every composition, so any
    // assignment to them made here or inside the view model determines what the form shows.
    FavAddressDetailsContent(
        formattedNeshanModel = formattedNeshanModel,
        favAddress = favAddressDetailsViewModel.favAddress,
        showProgress = favAddressDetailsViewModel.showProgress,
        onFavAddressChanged = { updateFavAddress(favAddressDetailsViewModel, it) },
        onBack = onBack,
        onSubmit = { launchSubmitFavAddress(coroutineScope, favAddressDetailsViewModel) },
        onFillWithCustomer = favAddressDetailsViewModel::fillWithCustomerInformation,
    )
}

/**
 * Stores the edited copy as the view model's current form; this assignment is the only way user
 * edits reach it.
 */
private fun updateFavAddress(
    viewModel: FavAddressDetailsViewModel,
    favAddress: FavAddressDetailsCheckableUiModel,
) {
    viewModel.favAddress = favAddress
}

/**
 * Launches submitFavAddress in the screen's remembered scope, so the work is cancelled if the
 * screen leaves composition. Each tap starts a new coroutine, and nothing here prevents
 * overlapping submits.
 */
private fun launchSubmitFavAddress(
    coroutineScope: CoroutineScope,
    viewModel: FavAddressDetailsViewModel,
) {
    coroutineScope.launch {
        viewModel.submitFavAddress()
    }
}
