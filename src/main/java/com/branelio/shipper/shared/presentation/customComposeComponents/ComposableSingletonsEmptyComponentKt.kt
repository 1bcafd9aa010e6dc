/*
 * Renders an EmptyComponent preview with the searching illustration and the empty header and
 * description strings.
 */
package com.branelio.shipper.shared.presentation.customComposeComponents

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.branelio.shipper.R

internal object ComposableSingletonsEmptyComponentKt {

    @Composable
    fun renderPreview() {
        // stringResource is itself composable, so the text lookups must stay inside this function.
        EmptyComponent(
            drawable = R.drawable.empty_searching,
            title = stringResource(R.string.empty_header),
            message = stringResource(R.string.empty_desc)
        )
    }
}
