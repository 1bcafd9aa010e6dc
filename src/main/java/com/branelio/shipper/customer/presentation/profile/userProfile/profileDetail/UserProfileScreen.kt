/*
 * Shows a signed-in user's profile as a scrollable list of read-only rows and runs the logout flow
 * around it. UserProfileScreen reads the user model and one-shot events from UserProfileViewModel,
 * then passes plain values and callbacks down to UserProfileContent, which only lays them out.
 * Logout takes two steps. The logout row opens a confirmation sheet held in a local Boolean state,
 * and the sheet's destructive button calls doLogout, closes the sheet and leaves the
 * onSuccessLogout event to drive navigation. Before display, ASCII digits in every info row are
 * swapped for the code points U+06F0 to U+06F9.
 */
package com.branelio.shipper.customer.presentation.profile.userProfile.profileDetail

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil3.compose.AsyncImage
import com.branelio.shipper.R
import com.branelio.shipper.customer.domain.model.UserModel
import com.branelio.shipper.shared.domain.ErrorDataModel
import com.branelio.shipper.shared.domain.extension.toCalendarTool
import com.branelio.shipper.shared.presentation.bottomSheets.ProgressBottomSheets
import com.branelio.shipper.shared.presentation.bottomSheets.QuestionOptionsBottomSheets
import com.branelio.shipper.shared.presentation.customComposeComponents.button.appButton.AppButton
import com.branelio.shipper.shared.presentation.customComposeComponents.button.appButton.ButtonScaleType
import com.branelio.shipper.shared.presentation.customComposeComponents.button.appButton.ButtonType
import com.branelio.shipper.shared.presentation.customComposeComponents.snackbar.LocalSnackbarManager
import com.branelio.shipper.shared.presentation.customComposeComponents.topAppBar.AppTopAppBar
import com.branelio.shipper.shared.presentation.theme.AppTheme
import com.branelio.shipper.shared.presentation.theme.tokenColors
import kotlinx.coroutines.launch

/**
 * Stateful entry point. It does no navigation itself but reports through the four callbacks, and
 * it gets the view model from Hilt unless a caller passes one.
 */
@Composable
fun UserProfileScreen(
    onNavigateBack: () -> Unit,
    onLogoutSuccess: () -> Unit,
    onPhoneClick: () -> Unit,
    onJobClick: () -> Unit,
    userProfileViewModel: UserProfileViewModel = hiltViewModel(),
) {
    // The initial value is null, so the first frames show every row with empty text until the view
    // model emits. Collection pauses while the lifecycle is below STARTED.
    val userModel by userProfileViewModel.userModel.collectAsStateWithLifecycle(null)
    val scope = rememberCoroutineScope()
    // Captured during composition because the click lambdas below run outside composition, where
    // stringResource cannot be called.
    val resources = LocalResources.current

    // Visibility of the logout confirmation sheet. It is true from a tap on the logout row until a
    // cancel, dismiss or confirm.
    val showSheet = remember { mutableStateOf(false) }

    val snackManager = LocalSnackbarManager.current
    // The logout effect is keyed on Unit and never restarts, so it reads the callback through this
    // holder to invoke the latest lambda the caller passed.
    val onSuccessLogoutUpdated by rememberUpdatedState(onLogoutSuccess)

    // Collects error events for as long as the screen is composed and shows each one as a compact
    // snackbar.
    LaunchedEffect(Unit) {
        userProfileViewModel.toastError.collect { errorData ->
            snackManager.showCompactError(errorData)
        }
    }

    // Calls the caller's success callback once per event the view model sends on onSuccessLogout.
    LaunchedEffect(Unit) {
        userProfileViewModel.onSuccessLogout.collect {
            onSuccessLogoutUpdated()
        }
    }

    // Visibility follows showProgress alone, and onDismiss changes no state here.
    if (userProfileViewModel.showProgress) {
        ProgressBottomSheets(
            message = stringResource(R.string.do_logout),
            isFocusable = false,
            onDismiss = { },
        )
    }

    // Cancel, outside dismissal and confirm all clear showSheet through dismissLogoutSheet. Only
    // the primary action also starts the logout.
    if (showSheet.isVisible) {
        QuestionOptionsBottomSheets(
            bodyContent = { Text(stringResource(R.string.logout_question)) },
            headerContent = { Text(stringResource(R.string.logout_highlight)) },
            footerContent = { Text(stringResource(R.string.logout_description)) },
            secondaryAction = { modifier ->
                cancelButton(showSheet, modifier)
            },
            primaryAction = { modifier ->
                logoutButton(userProfileViewModel, showSheet, modifier)
            },
            onDismiss = { dismissLogoutSheet(showSheet) },
        )
    }

    // The national code and birth date rows are not editable, so tapping them only shows an
    // explanatory snackbar instead of navigating.
    UserProfileContent(
        model = userModel,
        onBackClick = onNavigateBack,
        onPhoneClick = onPhoneClick,
        onJobClick = onJobClick,
        onLogoutClick = { showSheet.isVisible = true },
        onNationalCodeClick = {
            scope.launch {
                // Click callbacks are not coroutines, so the snackbar call is launched on the
                // remembered scope, which is cancelled when the screen leaves composition.
                snackManager.showCompactError(
                    ErrorDataModel(resources.getString(R.string.national_code_not_editable))
                )
            }
        },
        onBirthDateClick = {
            scope.launch {
                snackManager.showCompactError(
                    ErrorDataModel(resources.getString(R.string.birth_date_not_editable))
                )
            }
        },
    )
}

/**
 * Stateless layout: every value comes from model and every tap goes to a callback, so previews can
 * use the defaults. A null model renders every info row with empty text.
 */
@Composable
internal fun UserProfileContent(
    model: UserModel?,
    onBackClick: () -> Unit = {},
    onPhoneClick: () -> Unit = {},
    onJobClick: () -> Unit = {},
    onLogoutClick: () -> Unit = {},
    onNationalCodeClick: () -> Unit = {},
    onBirthDateClick: () -> Unit = {},
) {
    // safeDrawingPadding keeps the whole scaffold, top bar included, clear of system bars and
    // display cutouts.
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .safeDrawingPadding()
            .background(MaterialTheme.colorScheme.tokenColors.surfacePrimary),
        topBar = {
            AppTopAppBar(
                modifier = Modifier.fillMaxWidth(),
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = MaterialTheme.colorScheme.tokenColors.surfacePrimary,
                    titleContentColor = MaterialTheme.colorScheme.tokenColors.textPrimary,
                    navigationIconContentColor = MaterialTheme.colorScheme.tokenColors.textPrimary,
                ),
                title = { Text(stringResource(R.string.user_profile)) },
                navigationIcon = {
                    IconButton(onClick = onBackClick) {
                        Icon(painterResource(R.drawable.ic_arrow_right), contentDescription = null)
                    }
                },
            )
        },
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .background(MaterialTheme.colorScheme.tokenColors.surfaceSecondary)
        ) {
            // Holds the avatar and the four info rows. The logout row sits outside the list, in
            // the weighted column below.
            LazyColumn(modifier = Modifier.fillMaxWidth()) {
                item {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(MaterialTheme.colorScheme.tokenColors.surfacePrimary)
                            .padding(16.dp)
                    ) {
                        Box {
                            // Loads the avatar from model.avatar with a 72dp circular crop. The
                            // same drawable is used while loading and on failure.
                            AsyncImage(
                                model = model?.avatar,
                                contentDescription = null,
                                modifier = Modifier
                                    .padding(horizontal = 8.dp)
                                    .size(72.dp)
                                    .clip(CircleShape),
                                placeholder = painterResource(R.drawable.ic_avatar_placeholder),
                                error = painterResource(R.drawable.ic_avatar_placeholder),
                                contentScale = ContentScale.Crop,
                            )
                        }
                    }
                }
                item {
                    // A null phone number becomes "". Each replace swaps one ASCII digit for its
                    // counterpart in U+06F0 to U+06F9. The new characters are not ASCII digits, so
                    // later calls never rewrite earlier output and the order of the calls does not
                    // matter.
                    ProfileItem(
                        onPhoneClick,
                        painterResource(R.drawable.ic_phone),
                        stringResource(R.string.phone_number),
                        model?.phoneNumber
                            ?.replace("0", "\u06f0")
                            ?.replace("1", "\u06f1")
                            ?.replace("2", "\u06f2")
                            ?.replace("3", "\u06f3")
                            ?.replace("4", "\u06f4")
                            ?.replace("5", "\u06f5")
                            ?.replace("6", "\u06f6")
                            ?.replace("7", "\u06f7")
                            ?.replace("8", "\u06f8")
                            ?.replace("9", "\u06f9")
                            ?: "",
                        { Icon(painterResource(R.drawable.ic_arrow_left), contentDescription = null) },
                    )
                }
                item {
                    // Job title and company name, whichever are present, joined by " - "
                    val parts = ArrayList<String>()
                    val jobTitle = model?.jobTitle
                    // isNullOrEmpty skips both null and "" fields, so the separator never sits
                    // next to a missing part.
                    if (!jobTitle.isNullOrEmpty()) {
                        parts.add(jobTitle)
                    }
                    val companyName = model?.companyName
                    if (!companyName.isNullOrEmpty()) {
                        parts.add(companyName)
                    }
                    // Example: jobTitle "Driver" and companyName "Depot 24" join to "Driver -
                    // Depot 24", then 2 and 4 become U+06F2 and U+06F4. With only one field
                    // present, that field appears alone with no " - ". With both missing, the list
                    // is empty and the text is "".
                    ProfileItem(
                        onJobClick,
                        painterResource(R.drawable.ic_briefcase),
                        stringResource(R.string.job_info),
                        parts.joinToString(" - ")
                            .replace("0", "\u06f0")
                            .replace("1", "\u06f1")
                            .replace("2", "\u06f2")
                            .replace("3", "\u06f3")
                            .replace("4", "\u06f4")
                            .replace("5", "\u06f5")
                            .replace("6", "\u06f6")
                            .replace("7", "\u06f7")
                            .replace("8", "\u06f8")
                            .replace("9", "\u06f9"),
                        { Icon(painterResource(R.drawable.ic_arrow_left), contentDescription = null) },
                    )
                }
                // Applies the same digit swap as the phone row. A tap reaches onNationalCodeClick,
                // which the screen maps to the not-editable snackbar.
                item {
                    ProfileItem(
                        onNationalCodeClick,
                        painterResource(R.drawable.ic_id_card),
                        stringResource(R.string.national_code),
                        model?.nationalCode
                            ?.replace("0", "\u06f0")
                            ?.replace("1", "\u06f1")
                            ?.replace("2", "\u06f2")
                            ?.replace("3", "\u06f3")
                            ?.replace("4", "\u06f4")
                            ?.replace("5", "\u06f5")
                            ?.replace("6", "\u06f6")
                            ?.replace("7", "\u06f7")
                            ?.replace("8", "\u06f8")
                            ?.replace("9", "\u06f9")
                            ?: "",
                        { Icon(painterResource(R.drawable.ic_arrow_left), contentDescription = null) },
                    )
                }
                // birthDate is converted and formatted first, then its digits are swapped. A null
                // at any step of the chain yields "". showDivider is false because this is the
                // last row in the list.
                item {
                    ProfileItem(
                        onBirthDateClick,
                        painterResource(R.drawable.ic_calendar),
                        stringResource(R.string.birth_date),
                        model?.birthDate?.toCalendarTool?.getFormattedDate()
                            ?.replace("0", "\u06f0")
                            ?.replace("1", "\u06f1")
                            ?.replace("2", "\u06f2")
                            ?.replace("3", "\u06f3")
                            ?.replace("4", "\u06f4")
                            ?.replace("5", "\u06f5")
                            ?.replace("6", "\u06f6")
                            ?.replace("7", "\u06f7")
                            ?.replace("8", "\u06f8")
                            ?.replace("9", "\u06f9")
                            ?: "",
                        { Icon(painterResource(R.drawable.ic_arrow_left), contentDescription = null) },
                        showDivider = false,
                    )
                }
            }
            // weight(1f) gives this column the height left after the list, so its primary
            // background reaches the bottom of the screen.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(MaterialTheme.colorScheme.tokenColors.surfacePrimary)
                    .weight(1f)
            ) {
                // A 16dp band in the secondary color that separates the list from the logout row.
                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(16.dp)
                        .background(MaterialTheme.colorScheme.tokenColors.surfaceSecondary)
                )
                // The value text is empty, and this is the only row that passes isNegative = true.
                ProfileItem(
                    onLogoutClick,
                    painterResource(R.drawable.ic_logout),
                    stringResource(R.string.exit_account),
                    "",
                    isNegative = true,
                    showDivider = false,
                )
            }
        }
    }
}

/**
 * Renders the layout with a null model, showing the empty state without a view model or Hilt.
 */
@Preview
@Composable
private fun UserProfilePreview() {
    AppTheme {
        UserProfileContent(model = null)
    }
}

/**
 * Reads and writes the state's value directly, so setting it recomposes whatever read
 * showSheet.isVisible.
 */
private var MutableState<Boolean>.isVisible: Boolean
    get() = value
    set(value) {
        this.value = value
    }

/**
 * Ghost-style button that closes the sheet without logging out.
 */
@Composable
private fun cancelButton(showSheet: MutableState<Boolean>, modifier: Modifier) {
    AppButton(
        scaleType = ButtonScaleType.LARGE,
        type = ButtonType.GHOST,
        onClick = { dismissLogoutSheet(showSheet) },
        text = stringResource(R.string.cancellation),
        modifier = modifier,
    )
}

/**
 * Destructive-style confirm button. It takes the view model and the sheet state as parameters
 * because it holds no state of its own.
 */
@Composable
private fun logoutButton(
    userProfileViewModel: UserProfileViewModel,
    showSheet: MutableState<Boolean>,
    modifier: Modifier
) {
    AppButton(
        scaleType = ButtonScaleType.LARGE,
        type = ButtonType.DESTRUCTIVE,
        onClick = { logoutAndCloseSheet(userProfileViewModel, showSheet) },
        text = stringResource(R.string.logout),
        modifier = modifier,
    )
}

private fun logoutAndCloseSheet(
    userProfileViewModel: UserProfileViewModel,
    showSheet: MutableState<Boolean>
) {
    // Logout is requested before the sheet closes, and no result is read here. The screen reacts
    // instead to showProgress, toastError and onSuccessLogout.
    userProfileViewModel.doLogout()
    dismissLogoutSheet(showSheet)
}

/**
 * Shared by cancel, confirm and the sheet's onDismiss, so all three close the sheet the same way.
 */
private fun dismissLogoutSheet(showSheet: MutableState<Boolean>) {
    showSheet.isVisible = false
}
