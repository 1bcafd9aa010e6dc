/*
 * Gives screens a single top bar that chooses between Material's start-aligned and centre-aligned
 * bars from an enum. The title, navigation icon, actions and colours pass through unchanged. Both
 * branches get identical arguments, so switching alignment changes only where the title sits. Two
 * previews render one bar of each kind inside AppTheme.
 */
package com.branelio.shipper.shared.presentation.customComposeComponents.topAppBar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.branelio.shipper.shared.presentation.theme.AppTheme

/**
 * Where the title sits: after the navigation icon, or centred in the bar.
 */
enum class AppTopAppBarContentAlignment {
    START,
    CENTER
}

/**
 * The app's top bar: Material's TopAppBar, or CenterAlignedTopAppBar when [contentAlignment] is
 * CENTER. In right-to-left layouts the navigation icon sits on the right.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppTopAppBar(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: @Composable () -> Unit = ComposableSingletonsAppTopAppBar.emptyContent,
    actions: @Composable RowScope.() -> Unit = ComposableSingletonsAppTopAppBar.emptyActions,
    contentAlignment: AppTopAppBarContentAlignment = AppTopAppBarContentAlignment.START,
    colors: TopAppBarColors = TopAppBarDefaults.topAppBarColors(),
) {
    // This when covers both enum values, so adding a third alignment will not compile until it
    // gets a branch here.
    when (contentAlignment) {
        AppTopAppBarContentAlignment.START -> TopAppBar(
            title = title,
            modifier = modifier,
            navigationIcon = navigationIcon,
            actions = actions,
            colors = colors,
        )

        // CenterAlignedTopAppBar receives the same modifier and colours as the start-aligned bar,
        // so callers can swap alignment without restyling.
        AppTopAppBarContentAlignment.CENTER -> CenterAlignedTopAppBar(
            title = title,
            modifier = modifier,
            navigationIcon = navigationIcon,
            actions = actions,
            colors = colors,
        )
    }
}

/**
 * One preview per alignment, each wrapped in AppTheme.
 */
@Preview
@Composable
private fun StartAlignedTopAppBarPreview() {
    AppTheme(content = ComposableSingletonsAppTopAppBar.startAlignedTopAppBar)
}

@Preview
@Composable
private fun CenterAlignedTopAppBarPreview() {
    AppTheme(content = ComposableSingletonsAppTopAppBar.centerAlignedTopAppBar)
}
