/*
 * Holds ready-made composable lambdas that render AppOutlinedTextField in two setups: one with
 * every optional slot filled, and one with only a placeholder, a leading icon and a prefix. Each
 * icon is kept as its own lambda val and passed into a sample as slot content. Both samples pass a
 * no-op onValueChange, so the shown text stays fixed.
 */
package com.branelio.shipper.shared.presentation.customComposeComponents.textField

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.branelio.shipper.R

internal object ComposableSingletonsAppOutlinedTextFieldKt {
    /**
     * Same search icon as placeholderFieldStartIcon; a null contentDescription gives it no
     * accessibility label.
     */
    internal val fullFieldStartIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_search),
            contentDescription = null
        )
    }

    internal val fullFieldEndIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_chevron_down),
            contentDescription = null
        )
    }

    /**
     * Fills every optional slot at once: both icons, both side texts and the supporting text.
     */
    internal val fullFieldSample: @Composable () -> Unit = {
        AppOutlinedTextField(
            value = "value",
            onValueChange = {},
            modifier = Modifier.fillMaxWidth(),
            label = "لیبل",
            leadingIcon = fullFieldStartIcon,
            trailingIcon = fullFieldEndIcon,
            prefix = "پ",
            suffix = "س",
            supportingText = ""
        )
    }

    internal val placeholderFieldStartIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_search),
            contentDescription = null
        )
    }

    /**
     * An empty value lets the placeholder show instead of text. The height is pinned at 72.dp
     * rather than following content. The placeholder comes from string resources, so it is
     * resolved during composition.
     */
    internal val placeholderFieldSample: @Composable () -> Unit = {
        AppOutlinedTextField(
            value = "",
            onValueChange = {},
            modifier = Modifier.fillMaxWidth().height(72.dp),
            placeholder = stringResource(R.string.label_email),
            leadingIcon = placeholderFieldStartIcon,
            prefix = "پ"
        )
    }
}
