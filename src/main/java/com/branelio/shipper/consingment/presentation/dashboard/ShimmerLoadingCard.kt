/*
 * Draws a placeholder card of rounded gray bars that shimmer while real content loads.
 * ShimmerLoadingCard runs an endless animation and rebuilds one diagonal gradient Brush from its
 * current value, then hands that same brush to every ShimmerBar so all bars move on the same
 * timing. ShimmerBar only clips a Box and paints it with the brush it is given. ShimmerCardPreview
 * renders the card inside AppTheme.
 */
package com.branelio.shipper.consingment.presentation.dashboard

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.branelio.shipper.shared.presentation.theme.AppTheme

/**
 * The bar's size comes entirely from the caller's modifier. Clip is applied before background so
 * the gradient is painted only inside the rounded shape.
 */
@Composable
private fun ShimmerBar(modifier: Modifier = Modifier, brush: Brush) {
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(18.dp))
            .background(brush)
    )
}


@Composable
private fun ShimmerCardPreview() {
    AppTheme {
        ShimmerLoadingCard()
    }
}

@Composable
fun ShimmerLoadingCard(modifier: Modifier = Modifier) {
    // Light edges around a brighter middle form the highlight band, all at 0.95 alpha.
    val shimmerColors = listOf(
        Color(0xFFEDEDED).copy(alpha = 0.95f),
        Color(0xFFF8F8F8).copy(alpha = 0.95f),
        Color(0xFFEDEDED).copy(alpha = 0.95f),
    )
    val transition = rememberInfiniteTransition(label = "shimmerTransition")

    // Runs linearly from 0 to 1200 in 1100 ms, and Restart jumps back to 0 each cycle. Reading
    // .value during composition makes the card recompose on every frame.
    val translateAnim = transition.animateFloat(
        initialValue = 0f,
        targetValue = 1200f,
        animationSpec = infiniteRepeatable(
            animation = tween(
                1100,
                easing = LinearEasing
            ),
            repeatMode = RepeatMode.Restart
        ),
        label = "shimmerAnimation"
    )

    // The gradient lies on a 45-degree diagonal from (v-300, v-300) to (v, v). At v=600 the band
    // covers 300 to 600 px on both axes. At v=0 it sits off the top-left corner. Each bar draws it
    // in its own local coordinates.
    val brush = Brush.linearGradient(
        colors = shimmerColors,
        start = Offset.Zero.copy(x = translateAnim.value - 300f, y = translateAnim.value - 300f),
        end = Offset.Zero.copy(x = translateAnim.value, y = translateAnim.value)
    )

    Card(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(24.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White),
        elevation = CardDefaults.cardElevation(2.dp)
    ) {
        Column(
            modifier = Modifier.padding(18.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Two 108 dp header bars at 24 dp height, pushed to opposite ends by SpaceBetween.
            Row(
                modifier = Modifier
                    .height(24.dp)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                ShimmerBar(
                    modifier = Modifier
                        .fillMaxHeight()
                        .width(108.dp),
                    brush = brush
                )
                ShimmerBar(
                    modifier = Modifier
                        .fillMaxHeight()
                        .width(108.dp),
                    brush = brush
                )
            }

            // Padding comes before size, so the 25 dp gap stays outside the 108 x 14 dp painted
            // area. The same holds for the 8 dp gap on the next bar.
            ShimmerBar(
                modifier = Modifier
                    .padding(top = 25.dp)
                    .size(108.dp, 14.dp),
                brush = brush
            )
            ShimmerBar(
                modifier = Modifier
                    .padding(top = 8.dp)
                    .fillMaxWidth()
                    .height(14.dp),
                brush = brush
            )

            // After the 40 dp spacer is placed, the two weight(1f) bars split the remaining width
            // equally.
            Row(
                modifier = Modifier
                    .padding(top = 41.dp)
                    .height(16.dp)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                ShimmerBar(
                    modifier = Modifier
                        .fillMaxHeight()
                        .weight(1f),
                    brush = brush
                )
                Spacer(modifier = Modifier.width(40.dp))
                ShimmerBar(
                    modifier = Modifier
                        .fillMaxHeight()
                        .weight(1f),
                    brush = brush
                )
            }
        }
    }
}
