/*
 * Keeps composable lambdas for profile items in one object, so each value is built once and the
 * same instance is read every time. The icon lambda becomes the content of the button lambda, and
 * the sample passes that button to ProfileItem.
 */
package com.branelio.shipper.customer.presentation.profile.userProfile.profileDetail

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.branelio.shipper.R
import com.branelio.shipper.shared.presentation.theme.tokenColors

/**
 * Composable lambdas used by ProfileItem.kt.
 */
object ComposableSingletonsProfileItemKt {

    /**
     * Uses the tertiary content tint. The null contentDescription marks the icon as decorative for
     * accessibility services.
     */
    internal val editIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_arrow_left),
            contentDescription = null,
            tint = MaterialTheme.colorScheme.tokenColors.contentTertiary
        )
    }

    /**
     * editIcon is read when this lambda runs, not when the object is initialised, so the
     * declaration order does not matter.
     */
    internal val editButton: @Composable () -> Unit = {
        IconButton(onClick = {}, content = editIcon)
    }

    // Sample profile item with an edit button as trailing content
    internal val profileItemSample: @Composable () -> Unit = {
        ProfileItem(
            {},
            painterResource(R.drawable.ic_briefcase),
            stringResource(R.string.job_info),
            "android",
            editButton,
            false
        )
    }
}
