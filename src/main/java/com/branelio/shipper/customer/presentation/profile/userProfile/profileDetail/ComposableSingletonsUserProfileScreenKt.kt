/*
 * Holds the fixed pieces of the user profile screen as composable lambdas in one object: logout
 * texts, a placeholder avatar, a label, icons and action buttons. Each value is built once, and
 * the same instance is read wherever the screen uses it. Icon lambdas feed the button lambdas as
 * their content, so changing an icon changes its button. The sample at the end renders
 * UserProfileContent with tempUserModel.
 */
package com.branelio.shipper.customer.presentation.profile.userProfile.profileDetail

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.branelio.shipper.R
import com.branelio.shipper.customer.domain.model.tempUserModel

import com.branelio.shipper.shared.presentation.theme.tokenColors

/**
 * Composable lambdas used by UserProfileScreen.kt.
 */
object ComposableSingletonsUserProfileScreenKt {

    /**
     * The colour is the primary content token, while centeredSecondaryText uses the secondary one. That is the only difference between these two centred texts
     * besides the string.
     */
    internal val centeredBodyText: @Composable () -> Unit = {
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.logout_description),
            color = MaterialTheme.colorScheme.tokenColors.contentPrimary,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyMedium
        )
    }

    /**
     * fillMaxWidth gives the text the full width, so TextAlign.Center centres it across the
     * screen. Without it the text box wraps the string and the centring has no visible effect.
     */
    internal val centeredSecondaryText: @Composable () -> Unit = {
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.logout_question),
            color = MaterialTheme.colorScheme.tokenColors.contentSecondary,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyMedium
        )
    }

    /**
     * The avatar is fixed at 48 dp whatever the drawable's own size. The null contentDescription
     * marks it as decorative.
     */
    internal val profileImage: @Composable () -> Unit = {
        Image(
            painter = painterResource(R.drawable.ic_avatar_placeholder),
            contentDescription = null,
            modifier = Modifier.size(48.dp)
        )
    }

    /**
     * This text has no width modifier, so it takes only the width of its string and its alignment
     * comes from the parent layout.
     */
    internal val labelText: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.profile_info),
            color = MaterialTheme.colorScheme.tokenColors.contentPrimary,
            style = MaterialTheme.typography.labelLarge
        )
    }

    /**
     * The tint is the primary content token, while the action icons and small icons below use the
     * tertiary one.
     */
    internal val leadingIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_phone),
            contentDescription = null,
            tint = MaterialTheme.colorScheme.tokenColors.contentPrimary
        )
    }

    /**
     * It uses the same drawable and tint as secondActionIcon, but each button keeps its own
     * lambda.
     */
    internal val firstActionIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_arrow_left),
            contentDescription = null,
            tint = MaterialTheme.colorScheme.tokenColors.contentTertiary
        )
    }

    /**
     * The modifier sizes the button to 24 dp instead of IconButton's own default size.
     * firstActionIcon is read when this lambda runs.
     */
    internal val firstActionButton: @Composable () -> Unit = {
        IconButton(onClick = {}, modifier = Modifier.size(24.dp), content = firstActionIcon)
    }

    internal val secondActionIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_arrow_left),
            contentDescription = null,
            tint = MaterialTheme.colorScheme.tokenColors.contentTertiary
        )
    }

    /**
     * It has the same 24 dp sizing as firstActionButton but wraps secondActionIcon.
     */
    internal val secondActionButton: @Composable () -> Unit = {
        IconButton(onClick = {}, modifier = Modifier.size(24.dp), content = secondActionIcon)
    }

    /**
     * At 21 dp it is drawn smaller than Icon's default 24 dp. The tertiary tint matches the action
     * icons.
     */
    internal val firstSmallIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_user_outline),
            contentDescription = null,
            modifier = Modifier.size(21.dp),
            tint = MaterialTheme.colorScheme.tokenColors.contentTertiary
        )
    }

    /**
     * It is identical to firstSmallIcon and is kept as a separate value so each place that uses it
     * reads its own lambda.
     */
    internal val secondSmallIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_user_outline),
            contentDescription = null,
            modifier = Modifier.size(21.dp),
            tint = MaterialTheme.colorScheme.tokenColors.contentTertiary
        )
    }

    // Profile content filled with the sample user
    internal val userProfileContentSample: @Composable () -> Unit = {
        UserProfileContent(tempUserModel)
    }
}
