/*
 * Builds the content and sample calls for the ProgressButton previews, one with isLoading false
 * and one with isLoading true. Both content lambdas use the same row: an icon tinted with the
 * default button content color, followed by the login title in labelLarge. The two samples
 * therefore differ only in the loading flag and in which content lambda is passed.
 */
package com.branelio.shipper.shared.presentation.customComposeComponents.button

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.branelio.shipper.R
import com.branelio.shipper.shared.presentation.theme.spacing

// Sample content shown by the progress button previews.
internal object ComposableSingletonsProgressButtonComponentKt {
    internal val idleButtonContent: @Composable () -> Unit = {
        Row {
            val painter = painterResource(R.drawable.ic_password_hide)
            // The tint reads ButtonDefaults.buttonColors(), so the icon follows the current
            // Material theme's default button content color rather than a fixed value.
            Icon(painter, null, tint = ButtonDefaults.buttonColors().contentColor)
            val buttonTitle = stringResource(R.string.all_buttonLoginTitle)
            val labelLarge = MaterialTheme.typography.labelLarge
            val contentColor = ButtonDefaults.buttonColors().contentColor
            // spacing8 comes from the app theme's spacing extension. The horizontal padding keeps
            // the title apart from the icon, and vertical centering lines it up with the icon
            // inside the Row.
            Text(
                buttonTitle,
                modifier = Modifier.padding(horizontal = MaterialTheme.spacing.spacing8).align(Alignment.CenterVertically),
                color = contentColor,
                style = labelLarge
            )
        }
    }
    internal val idleProgressButtonSample: @Composable () -> Unit = {
        ProgressButton(Modifier.fillMaxWidth(), idleButtonContent, isLoading = false)
    }
    internal val loadingButtonContent: @Composable () -> Unit = {
        Row {
            val painter = painterResource(R.drawable.ic_password_hide)
            Icon(painter, null, tint = ButtonDefaults.buttonColors().contentColor)
            val buttonTitle = stringResource(R.string.all_buttonLoginTitle)
            val labelLarge = MaterialTheme.typography.labelLarge
            val contentColor = ButtonDefaults.buttonColors().contentColor
            Text(
                buttonTitle,
                modifier = Modifier.padding(horizontal = MaterialTheme.spacing.spacing8).align(Alignment.CenterVertically),
                color = contentColor,
                style = labelLarge
            )
        }
    }
    /**
     * fillMaxWidth matches the idle sample, so the button keeps the same width in both states.
     */
    internal val loadingProgressButtonSample: @Composable () -> Unit = {
        ProgressButton(Modifier.fillMaxWidth(), loadingButtonContent, isLoading = true)
    }

}
