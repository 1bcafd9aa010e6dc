/*
 * Renders a customer profile menu in Jetpack Compose: a tappable header with avatar, name and
 * phone number, a card with logout and contact entries, a settings entry that stretches to fill
 * the leftover height, and a centered version line at the bottom. ProfileMenuScreen collects the
 * user from a Hilt-provided ProfileMenuViewModel and passes it, with navigation callbacks, into
 * the stateless ProfileMenuContent, which the preview also calls with sample data. Digits in the
 * phone number and in the version are swapped one by one before display. Clicks travel upward only
 * through the lambda parameters, and the content keeps no state of its own.
 */
package com.branelio.shipper.customer.presentation.profile.menu

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil3.compose.AsyncImage
import com.branelio.shipper.R
import com.branelio.shipper.customer.domain.model.UserModel
import com.branelio.shipper.customer.domain.model.tempUserModel
import com.branelio.shipper.shared.domain.extension.makeCall
import com.branelio.shipper.shared.presentation.theme.AppTheme
import com.branelio.shipper.shared.presentation.theme.spacing
import com.branelio.shipper.shared.presentation.theme.tokenColors
import timber.log.Timber

/**
 * Every callback defaults to a no-op so callers can omit them; model may be null, in which case
 * the name and phone fall back to empty text and the avatar receives a null model.
 */
@Composable
internal fun ProfileMenuContent(
    model: UserModel?,
    onEditClick: () -> Unit = {},
    onSettingsClick: () -> Unit = {},
    onSupportClick: () -> Unit = {},
    onLogoutClick: () -> Unit = {},
) {
    // Runs on every recomposition, so the model is logged again whenever the parent recomposes or
    // the collected state changes.
    Timber.d("the user info is $model")
    // The surfaceSecondary background shows only through gaps such as the spacedBy spacing between
    // list items, because each child paints its own surface colour.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = MaterialTheme.colorScheme.tokenColors.surfaceSecondary),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {

        // Not weighted, so the list takes only the height its two items need and leaves the rest
        // of the column for the weighted settings column below.
        LazyColumn(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.spacing16)
        ) {
            // clickable comes before background and padding in the chain, so the whole row,
            // padding included, is the touch and ripple area; the row's 8dp horizontal padding
            // plus the image's own 8dp puts the avatar 16dp from the start edge.
            item {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable(onClick = { onEditClick() })
                        .background(MaterialTheme.colorScheme.tokenColors.surface)
                        .padding(
                            top = MaterialTheme.spacing.spacing32,
                            bottom = MaterialTheme.spacing.spacing24
                        )
                        .padding(horizontal = MaterialTheme.spacing.spacing8),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    // Placeholder and error use the same drawable, so a loading avatar and a
                    // failed one look alike; Crop together with the circle clip fills the 48dp
                    // circle without empty bands.
                    AsyncImage(
                        model = model?.avatar,
                        contentDescription = null,
                        modifier = Modifier
                            .padding(horizontal = MaterialTheme.spacing.spacing8)
                            .size(48.dp)
                            .clip(CircleShape),
                        placeholder = painterResource(id = R.drawable.sy_avatar),
                        error = painterResource(id = R.drawable.sy_avatar),
                        contentScale = ContentScale.Crop
                    )
                    // weight(1f) lets the text column take all free width, which pushes the arrow
                    // icon to the end of the row.
                    Column(
                        modifier = Modifier
                            .padding(vertical = MaterialTheme.spacing.spacing12)
                            .weight(1f),
                        horizontalAlignment = Alignment.Start
                    ) {
                        // Below the name, the phone is rewritten by ten chained replace passes,
                        // one per digit value, each mapping that ASCII digit to its escaped
                        // character; a null phone skips the whole chain and yields "", and the
                        // preview's "09120000000" keeps all 11 characters, each swapped.
                        Text(
                            text = model?.fullName ?: "",
                            color = MaterialTheme.colorScheme.tokenColors.textPrimary,
                            style = MaterialTheme.typography.bodyMedium
                        )
                        // Phone number shown with Persian digits
                        Text(
                            text = model?.phoneNumber
                                ?.replace("0", "\u06f0")
                                ?.replace("1", "\u06f1")
                                ?.replace("2", "\u06f2")
                                ?.replace("3", "\u06f3")
                                ?.replace("4", "\u06f4")
                                ?.replace("5", "\u06f5")
                                ?.replace("6", "\u06f6")
                                ?.replace("7", "\u06f7")
                                ?.replace("8", "\u06f8")
                                ?.replace("9", "\u06f9") ?: "",
                            color = MaterialTheme.colorScheme.tokenColors.textSecondary,
                            style = MaterialTheme.typography.bodySmall
                        )
                    }
                    // Decorative arrow with no content description; the tap is handled by the
                    // surrounding row.
                    Icon(
                        painter = painterResource(id = R.drawable.sy_circle_arrow_left),
                        contentDescription = null,
                        modifier = Modifier.size(24.dp),
                        tint = MaterialTheme.colorScheme.tokenColors.textTertiary
                    )
                }
            }
            // Second card stacks the logout entry above the contact entry under a single surface
            // background.
            item {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(MaterialTheme.colorScheme.tokenColors.surface),
                    horizontalAlignment = Alignment.Start
                ) {
                    ProfileSingleItem(
                        onClick = onLogoutClick,
                        painter = painterResource(id = R.drawable.sy_sign_out),
                        title = stringResource(id = R.string.log_out)
                    )

                    ProfileSingleItem(
                        onClick = onSupportClick,
                        painter = painterResource(id = R.drawable.sy_phone),
                        title = stringResource(id = R.string.contact_us)
                    )
                }
            }
        }
        // weight(1f) gives this column all height left between the list and the version text, so
        // the version line stays at the bottom and the surface colour fills the gap.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(MaterialTheme.colorScheme.tokenColors.surface)
                .weight(1f),
            horizontalAlignment = Alignment.Start,
        ) {
            // This column sits outside the lazy list and gets none of its spacedBy gap, so a 16dp
            // surfaceSecondary strip imitates the separation from the card above.
            Spacer(
                modifier =
                Modifier
                    .fillMaxWidth()
                    .height(16.dp)
                    .background(color = MaterialTheme.colorScheme.tokenColors.surfaceSecondary)
            )
            ProfileSingleItem(
                onClick = onSettingsClick,
                painter = painterResource(id = R.drawable.sy_settings),
                title = stringResource(id = R.string.settings)
            )
        }
        // Only digits are replaced: in "1.0.2-prod" the dots, the hyphen and "prod" stay as they
        // are, and the converted text is passed as the format argument of version_in_letter.
        val version = "1.0.2-prod"
        // Version shown with Persian digits
        Text(
            text = stringResource(
                id = R.string.version_in_letter,
                version
                    .replace("0", "\u06f0")
                    .replace("1", "\u06f1")
                    .replace("2", "\u06f2")
                    .replace("3", "\u06f3")
                    .replace("4", "\u06f4")
                    .replace("5", "\u06f5")
                    .replace("6", "\u06f6")
                    .replace("7", "\u06f7")
                    .replace("8", "\u06f8")
                    .replace("9", "\u06f9")
            ),
            modifier = Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.tokenColors.surface)
                .padding(vertical = MaterialTheme.spacing.spacing16),
            color = MaterialTheme.colorScheme.tokenColors.textTertiary,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodySmall
        )
    }
}

/**
 * Stateful entry point that binds the view model's user data and builds the support action from
 * the context, passing the other callbacks through unchanged.
 */
@Composable
fun ProfileMenuScreen(
    onEditClick: () -> Unit,
    onLogoutClick: () -> Unit,
    onSettingsClick: () -> Unit,
    model: ProfileMenuViewModel = hiltViewModel(),
) {
    // Holds null until the first emission, so the content first draws with empty text; collection
    // follows the lifecycle and pauses while the screen is not started.
    val userModel by model.userInfo.collectAsStateWithLifecycle(null)
    // Resources and context are read during composition and captured by the support lambda below.
    val resources = LocalResources.current
    val context = LocalContext.current
    // The support click looks up ci_buy_recharge only when tapped and hands it to the makeCall
    // extension with the context; callers of this screen get no support callback to override.
    ProfileMenuContent(
        model = userModel,
        onEditClick = onEditClick,
        onSettingsClick = onSettingsClick,
        onSupportClick = {
            resources.getString(R.string.ci_buy_recharge)
                .makeCall(context)
        },
        onLogoutClick = onLogoutClick
    )
}

/**
 * Wrapped in AppTheme so the tokenColors and spacing read from MaterialTheme come from the app
 * theme; the sample copies tempUserModel, overriding only the name and phone.
 */
@Preview
@Composable
private fun ProfileMenuPreview() {
    AppTheme {
        ProfileMenuContent(
            model = tempUserModel.copy(
                fullName = "John",
                phoneNumber = "09120000000",
            ),
            onEditClick = {},
            onSettingsClick = {},
            onSupportClick = {},
            onLogoutClick = {}
        )
    }
}
