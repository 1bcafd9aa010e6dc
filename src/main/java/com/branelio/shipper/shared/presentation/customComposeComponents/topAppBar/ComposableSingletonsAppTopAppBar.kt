/*
 * Holds prebuilt composable lambdas for the app's top app bar, including two ready-made bars: one
 * with a start-aligned text title and one with a centered logo. Each bar is assembled from smaller
 * title and navigation-icon lambdas kept as fields, and passed to AppTopAppBar with a matching
 * AppTopAppBarContentAlignment value.
 */
package com.branelio.shipper.shared.presentation.customComposeComponents.topAppBar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.branelio.shipper.R

/**
 * Each value is an object property, so the same lambda instance is returned every time a caller
 * reads it.
 */
object ComposableSingletonsAppTopAppBar {
    // Empty default slot content of the top app bar.
    internal val emptyContent: @Composable () -> Unit = {}

    // Empty default actions row of the top app bar.
    internal val emptyActions: @Composable RowScope.() -> Unit = {}

    /**
     * Reads the title text from string resources and styles it with onSurface and bodyLarge, so it
     * follows the active MaterialTheme.
     */
    internal val startAlignedTitle: @Composable () -> Unit = {
        Text(
            text = stringResource(id = R.string.mvi_ui_title),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodyLarge
        )
    }

    /**
     * Left-arrow drawable with no content description.
     */
    internal val backIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.ic_arrow_left),
            contentDescription = null
        )
    }

    /**
     * Wraps backIcon in an IconButton whose click handler is empty.
     */
    internal val startAlignedNavigationIcon: @Composable () -> Unit = {
        IconButton(onClick = {}, content = backIcon)
    }

    // Top app bar with a text title aligned to the start.
    internal val startAlignedTopAppBar: @Composable () -> Unit = {
        AppTopAppBar(
            title = startAlignedTitle,
            contentAlignment = AppTopAppBarContentAlignment.START,
            navigationIcon = startAlignedNavigationIcon
        )
    }

    /**
     * Draws the brand logo as an Icon fixed at 68 by 30 dp and tinted onSurface, so its color
     * follows the active theme.
     */
    internal val logoTitle: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.ic_brand_logo),
            contentDescription = null,
            modifier = Modifier.size(68.dp, 30.dp),
            tint = MaterialTheme.colorScheme.onSurface
        )
    }

    /**
     * Uses the same drawable as backIcon, kept as a separate field for the centered bar.
     */
    internal val centerBackIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.ic_arrow_left),
            contentDescription = null
        )
    }

    /**
     * Same arrangement as startAlignedNavigationIcon, but wraps centerBackIcon.
     */
    internal val centerAlignedNavigationIcon: @Composable () -> Unit = {
        IconButton(onClick = {}, content = centerBackIcon)
    }

    // Top app bar with a centered logo as its title.
    internal val centerAlignedTopAppBar: @Composable () -> Unit = {
        AppTopAppBar(
            title = logoTitle,
            contentAlignment = AppTopAppBarContentAlignment.CENTER,
            navigationIcon = centerAlignedNavigationIcon
        )
    }
}
