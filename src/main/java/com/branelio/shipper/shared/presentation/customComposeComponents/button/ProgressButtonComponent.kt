/*
 * Draws a Material 3 button that shows a circular progress indicator in place of its content while
 * loading. Its container color fades linearly over one second between the default enabled and
 * disabled container colors. Two private previews render the idle and loading states inside
 * AppTheme.
 */
package com.branelio.shipper.shared.presentation.customComposeComponents.button

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.branelio.shipper.shared.presentation.theme.AppTheme

@Composable
fun ProgressButton(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
    shape: Shape = CircleShape,
    onClick: () -> Unit = {},
    isLoading: Boolean,
    enabled: Boolean = true
) {

    // Loading targets the disabled container color, so the fill fades toward the disabled look
    // instead of switching at once.
    val targetContainerColor = if (isLoading) {
        ButtonDefaults.buttonColors().disabledContainerColor
    } else {
        ButtonDefaults.buttonColors().containerColor
    }

    val animatedColor: Color by animateColorAsState(
        targetValue = targetContainerColor,
        animationSpec = tween(1000, easing = LinearEasing),
        label = ""
    )

    // Both slots get the animated value because the button turns disabled as soon as isLoading is
    // true. Without this, Button would jump to its own disabled color and skip the fade.
    val buttonColors = ButtonDefaults.buttonColors(
        containerColor = animatedColor,
        disabledContainerColor = animatedColor
    )

    // Keyed on onClick, the same wrapper lambda is kept across recompositions until a different
    // onClick is passed.
    val onClickWrapper: () -> Unit = remember(onClick) { { onClick() } }

    // Clicks are accepted only when not loading and enabled; for example, isLoading false with
    // enabled false still disables it.
    Button(
        modifier = modifier,
        enabled = !isLoading && enabled,
        onClick = onClickWrapper,
        shape = shape,
        colors = buttonColors,
        content = {
            if (isLoading) {
                // Sized 4.dp under the button's minimum height so it fits inside the button, and
                // centred vertically in the button's row.
                CircularProgressIndicator(
                    modifier = Modifier
                        .size(
                            ButtonDefaults.MinHeight - 4.dp
                        )
                        .align(
                            alignment = Alignment.CenterVertically,
                        ),
                    color = MaterialTheme.colorScheme.primary,
                    strokeWidth = 3.dp,
                )
            } else {
                content()
            }
        }
    )

}

@Preview(showBackground = true, name = "NORMAL", device = Devices.FOLDABLE, )
@Composable
private fun ProgressButtonNormalPreview() {
    AppTheme {
        ProgressButton(
            content = { Text(text = "Button") },
            isLoading = false
        )
    }
}

/**
 * Shows the loading state, where the text is replaced by the spinner.
 */
@Preview(showBackground = true, name = "PROGRESS", device = Devices.FOLDABLE, )
@Composable
private fun ProgressButtonProgressPreview() {
    AppTheme {
        ProgressButton(
            content = { Text(text = "Button") },
            isLoading = true
        )
    }
}
