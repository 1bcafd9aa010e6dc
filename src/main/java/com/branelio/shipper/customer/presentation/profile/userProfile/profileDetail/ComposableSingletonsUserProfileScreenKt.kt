package com.branelio.shipper.customer.presentation.profile.userProfile.profileDetail

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.branelio.shipper.customer.domain.model.tempUserModel

import unnamed.ThemeColorResolver
import unnamed.ThemeColors

/**
 * Composable lambdas used by UserProfileScreen.kt.
 */
object ComposableSingletonsUserProfileScreenKt {

    /**
     * The colour comes from ThemeColors.contentColor, while centeredSecondaryText uses
     * ThemeColorResolver.textColor. That is the only difference between these two centred texts
     * besides the string.
     */
    internal val centeredBodyText: @Composable () -> Unit = {
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(2131755232),
            color = Color(ThemeColors.contentColor(MaterialTheme, currentComposer, 6, currentComposer, 0).toULong()),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyMedium
        )
    }

    /**
     * Fills the width so that TextAlign.Center centres the text across the whole row instead of
     * within its own width.
     */
    internal val centeredSecondaryText: @Composable () -> Unit = {
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(2131755148),
            color = Color(ThemeColorResolver.textColor(MaterialTheme, currentComposer, 6, currentComposer, 0).toULong()),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyMedium
        )
    }

    /**
     * Fixed at 48dp, so the image's own size does not change the layout.
     */
    internal val profileImage: @Composable () -> Unit = {
        Image(
            painter = painterResource(2131230879),
            contentDescription = null,
            modifier = Modifier.size(48.dp)
        )
    }

    internal val labelText: @Composable () -> Unit = {
        Text(
            text = stringResource(2131755421),
            color = Color(ThemeColors.contentColor(MaterialTheme, currentComposer, 6, currentComposer, 0).toULong()),
            style = MaterialTheme.typography.labelLarge
        )
    }

    internal val leadingIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(2131230840),
            contentDescription = null,
            tint = Color(ThemeColors.contentColor(MaterialTheme, currentComposer, 6, currentComposer, 0).toULong())
        )
    }

    /**
     * Same image and tint as secondActionIcon. It is kept as a separate value so each button has
     * its own content lambda.
     */
    internal val firstActionIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(2131230845),
            contentDescription = null,
            tint = Color(ThemeColorResolver.tintColor(MaterialTheme, currentComposer, 6, currentComposer, 0).toULong())
        )
    }

    /**
     * Forces the button to 24dp. This drops the usual IconButton size so it lines up with the
     * small icons beside it.
     */
    internal val firstActionButton: @Composable () -> Unit = {
        IconButton(onClick = {}, modifier = Modifier.size(24.dp), content = firstActionIcon)
    }

    internal val secondActionIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(2131230845),
            contentDescription = null,
            tint = Color(ThemeColorResolver.tintColor(MaterialTheme, currentComposer, 6, currentComposer, 0).toULong())
        )
    }

    internal val secondActionButton: @Composable () -> Unit = {
        IconButton(onClick = {}, modifier = Modifier.size(24.dp), content = secondActionIcon)
    }

    /**
     * Set to 21dp rather than the default icon size. It shares its image with secondSmallIcon.
     */
    internal val firstSmallIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(2131230896),
            contentDescription = null,
            modifier = Modifier.size(21.dp),
            tint = Color(ThemeColorResolver.tintColor(MaterialTheme, currentComposer, 6, currentComposer, 0).toULong())
        )
    }

    internal val secondSmallIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(2131230896),
            contentDescription = null,
            modifier = Modifier.size(21.dp),
            tint = Color(ThemeColorResolver.tintColor(MaterialTheme, currentComposer, 6, currentComposer, 0).toULong())
        )
    }

    // Profile content filled with the sample user
    internal val userProfileContentSample: @Composable () -> Unit = {
        UserProfileContent(tempUserModel)
    }
}
