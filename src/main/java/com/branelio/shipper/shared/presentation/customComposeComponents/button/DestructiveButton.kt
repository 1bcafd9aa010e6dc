/*
 * Wraps Material's IconButton in the negative colour tokens for destructive actions, uses the
 * theme's disabled surface and content tokens when enabled is false, and previews the result
 * inside AppTheme.
 */
package com.branelio.shipper.shared.presentation.customComposeComponents.button

import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.branelio.shipper.shared.presentation.theme.AppTheme
import com.branelio.shipper.shared.presentation.theme.tokenColors

/**
 * Icon button for a destructive action: the negative light surface with negative content, as the
 * DESTRUCTIVE AppButton draws. The content lambda holds the icon.
 */
@Composable
fun DestructiveIconButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable () -> Unit
) {
    // Only the four colours are replaced. Shape and click handling stay IconButton's own, and the
    // icon is whatever the caller's content lambda draws.
    IconButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        colors = IconButtonDefaults.iconButtonColors(
            containerColor = MaterialTheme.colorScheme.tokenColors.surfaceNegativeLight,
            contentColor = MaterialTheme.colorScheme.tokenColors.contentNegative,
            disabledContainerColor = MaterialTheme.colorScheme.tokenColors.surfaceDisable,
            disabledContentColor = MaterialTheme.colorScheme.tokenColors.contentDisable,
        ),
        content = content
    )
}

/**
 * Renders the sample content under AppTheme, so the token colours are read from the app's theme.
 */
@Preview
@Composable
private fun DestructiveIconButtonPreview() {
    AppTheme(content = ComposableSingletonsDestructiveButtonKt.destructiveIconButtonSample)
}
