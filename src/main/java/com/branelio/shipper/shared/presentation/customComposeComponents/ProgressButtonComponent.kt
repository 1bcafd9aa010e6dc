package com.branelio.shipper.shared.presentation.customComposeComponents

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.branelio.shipper.shared.presentation.theme.AppTheme
import com.branelio.shipper.shared.presentation.theme.size
import com.branelio.shipper.shared.presentation.theme.spacing

/**
 * A custom button composable that displays a progress indicator and optional icon.
 *
 * This composable combines a button with an optional loading indicator overlaid on it.
 * It also supports displaying an icon alongside the text.
 *
 * @param modifier Optional Modifier to be applied to the button.
 * @param text The text to be displayed on the button.
 * @param shape The shape of the button. Defaults to CircleShape.
 * @param onClick Callback to be invoked when the button is clicked.
 * @param icon Optional Painter for the icon to be displayed next to the text.
 * @param loading Boolean indicating whether to display the loading indicator.
 * @param enabled Boolean indicating whether the button is enabled. Defaults to true.
 */
@Composable
fun ProgressButton(
    modifier: Modifier = Modifier,
    text: String,
    shape: Shape = CircleShape,
    onClick: () -> Unit = {},
    icon: Painter? = null,
    loading: Boolean,
    enabled: Boolean = true,
) {
    // Animates the container color of the button based on loading state.
    val containerColor by animateColorAsState(
        targetValue =
            if (loading)
                ButtonDefaults.buttonColors().disabledContainerColor
            else
                ButtonDefaults.buttonColors().containerColor
        , tween(durationMillis = 1000, easing = LinearEasing)
        , label = "")

    // Define button colors, preserving some defaults while customizing container colors.
    val colors = ButtonDefaults.buttonColors(
        containerColor = containerColor,
        disabledContainerColor = containerColor,
    )

    // The Box stacks the progress indicator over the button, centered, and fixes both to the
    // theme's button height. The caller's modifier sizes this Box, and the Button fills its width.
    // Loading disables the Button, so its disabled container color is set to the animated color;
    // this lets the 1000 ms fade play instead of jumping. When enabled is false and loading is
    // false, the container keeps the normal enabled color.
    Box(
        modifier = modifier.height(MaterialTheme.size.buttonHeight),
        contentAlignment = Alignment.Center
    ) {
        // Main button composable.
        Button(
            onClick = { onClick() },
            modifier = Modifier.fillMaxWidth(), // Button takes the full width of its container.
            enabled = !loading && enabled, // Button is enabled only when not loading.
            shape = shape,
            colors = colors
        ) {
            // Content of the button: icon and text.
            icon?.let {
                // Display icon if provided.
                Icon(
                    painter = it,
                    contentDescription = text,
                    tint = ButtonDefaults.buttonColors().contentColor,
                )
            }
            // Display text.
            Text(
                text = text,
                modifier = Modifier
                    .padding(horizontal = MaterialTheme.spacing.spacing8)
                    .align(Alignment.CenterVertically),
                color = ButtonDefaults.buttonColors().contentColor,
                style = MaterialTheme.typography.labelMedium
            )
        }

        // Overlay a CircularProgressIndicator when loading.
        if (loading) {
            // This is drawn after the Button, so it paints on top. Its size is 4 dp under the
            // button minimum height, so it fits inside the button; with a 40 dp minimum it is 36
            // dp.
            CircularProgressIndicator(
                modifier = Modifier.size(ButtonDefaults.MinHeight - 4.dp),
                color = MaterialTheme.colorScheme.primary,
                strokeWidth = 3.dp
            )
        }
    }
}

/**
 * This preview shows the idle state. onClick is left as the default no-op.
 */
@Preview(name = "Custom Composable Progress Button", showBackground = true)
@Composable
private fun ProgressButtonNormalPreview() {
    AppTheme {
        Box(modifier = Modifier.padding(16.dp)) {
            ProgressButton(
                text = "Log in",
                loading = false,
                icon = null,
            )
        }
    }
}

/**
 * This preview shares its name with the idle preview and shows the loading state. The button is
 * disabled and the indicator is overlaid.
 */
@Preview(name = "Custom Composable Progress Button", showBackground = true)
@Composable
private fun ProgressButtonProgressPreview() {
    AppTheme {
        Box(modifier = Modifier.padding(16.dp)) {
            ProgressButton(
                text = "Log in",
                loading = true,
                icon = null,
            )
        }
    }
}
