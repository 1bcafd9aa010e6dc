/*
 * A button that confirms only after being held: pressing runs a linear progress animation from 0
 * to 1 over durationMillis, drawn as a translucent fill growing from the left, and onComplete runs
 * only if that animation finishes. Releasing or disabling the button snaps progress back to zero.
 * Press state flows from PrimaryButton to the effect through a shared interaction source, and
 * PrimaryButton's own click does nothing.
 */
package com.branelio.shipper.shared.presentation.customComposeComponents.button

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationEndReason
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.branelio.shipper.shared.presentation.theme.AppTheme
import com.branelio.shipper.shared.presentation.theme.tokenColors

import java.util.concurrent.CancellationException

@Composable
fun HoldToConfirmPrimaryButton(
    onComplete: () -> Unit,
    modifier: Modifier = Modifier,
    durationMillis: Int = 5000,
    enabled: Boolean = true,
    shape: CornerBasedShape = MaterialTheme.shapes.extraSmall,
    elevation: ButtonElevation = ButtonDefaults.buttonElevation(),
    stroke: BorderStroke? = null,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    content: @Composable RowScope.() -> Unit,
) {
    // Held across recompositions; the fill width reads its value, so each animation frame redraws
    // the fill.
    val progress = remember { Animatable(0f) }
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()

    // Keyed on isPressed and enabled, so any change cancels the running coroutine and starts a new
    // one; this is how a release interrupts the animateTo below.
    LaunchedEffect(isPressed, enabled) {
        if (!enabled) {
            // While disabled, progress is forced to zero whatever the press state.
            progress.snapTo(0f)
            return@LaunchedEffect
        }

        if (isPressed) {
            try {
                // Suspends until 1f is reached; with the default 5000 ms the hold must last five
                // seconds unbroken, since each release resets progress to zero.
                val result = progress.animateTo(
                    targetValue = 1f,
                    animationSpec = tween(
                        durationMillis = durationMillis,
                        easing = LinearEasing,
                    ),
                )
                // Only a natural finish counts; a stopped or bounded animation does not confirm.
                if (result.endReason == AnimationEndReason.Finished) {
                    onComplete()
                }
            } catch (_: CancellationException) {
                // Progress reset (and any in-flight animation cancelled) on release is expected when isPressed -> false.
            }
        } else if (progress.value != 0f) {
            // Also clears the full bar left after a completed hold once the finger lifts.
            progress.snapTo(0f)
        }
    }

    // Zero inner padding lets the fill reach the button edges; the caller's contentPadding goes on
    // the Row instead.
    PrimaryButton(
        onClick = {},
        modifier = modifier.clip(shape),
        enabled = enabled,
        shape = shape,
        elevation = elevation,
        border = stroke,
        contentPadding = PaddingValues(0.dp),
        interactionSource = interactionSource,
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .defaultMinSize(minHeight = 48.dp),
        ) {
            // matchParentSize sizes the overlay to the outer Box without changing its measured
            // size, and the clip keeps the fill inside the shape's corners.
            Box(
                modifier = Modifier
                    .matchParentSize()
                    .clip(shape),
            ) {
                // Fill grows with the hold progress
                Box(
                    modifier = Modifier
                        .fillMaxHeight()
                        .fillMaxWidth(progress.value)
                        .background(
                            MaterialTheme.colorScheme.tokenColors.surfaceOverlayDark.copy(alpha = 0.3f)
                        ),
                )
            }
            // Declared after the overlay, so the content draws on top of the fill.
            Row(
                modifier = Modifier
                    .align(Alignment.Center)
                    .padding(contentPadding),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                content()
            }
        }
    }
}

@Preview(name = "Light")
@Composable
private fun HoldToConfirmPrimaryPreview() {
    // Uses the default five-second duration.
    AppTheme {
        HoldToConfirmPrimaryButton(onComplete = {}) {
            Text(text = "Confirm delivery")
        }
    }
}
