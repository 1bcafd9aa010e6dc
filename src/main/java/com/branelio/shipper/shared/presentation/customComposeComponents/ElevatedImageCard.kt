/*
 * Shows a fixed 90dp elevated card holding a remotely loaded, cropped image inside an outlined
 * frame of a given aspect ratio. Two state flags link the image loader's callbacks to what is
 * drawn. progressVisible drives the background brush until loading ends, and error keeps a
 * no-image icon beneath the image until a load succeeds. When a click handler is supplied, a
 * tinted bar with the more icon is laid over the bottom edge of the card.
 */
package com.branelio.shipper.shared.presentation.customComposeComponents

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.branelio.shipper.R
import com.branelio.shipper.shared.presentation.theme.AppTheme

@Composable
fun ElevatedImageCard(modifier: Modifier = Modifier, onClick: (() -> Unit)? = null, enabled: Boolean, imageUrl: String, @DrawableRes placeholderRes: Int? = R.drawable.ic_home, aspectRatio: Float = 1f) {
    // The card always gets a non-null lambda, so with no handler a click does nothing.
    ElevatedCard(
        onClick = { onClick?.invoke() },
        modifier = modifier
            .size(90.dp),
        enabled = enabled,
        shape = MaterialTheme.shapes.medium
    ) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
            OutlinedCard(
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(aspectRatio)) {
                // Keyed on imageUrl, so a new URL restarts the loading state, and rememberSaveable
                // keeps the value across recreation.
                var progressVisible by rememberSaveable(imageUrl) { mutableStateOf(true) }
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(shimmerBrush(progressVisible)),
                    contentAlignment = Alignment.Center
                ) {
                    // Starts true so the fallback icon shows while loading. It is not keyed on
                    // imageUrl, so it keeps its last value when the URL changes.
                    var error by remember { mutableStateOf(true) }
                    if (error) {
                        Icon(
                            painter = painterResource(R.drawable.ic_no_image),
                            contentDescription = null,
                            modifier = Modifier.size(30.dp),
                            tint = MaterialTheme.colorScheme.outlineVariant
                        )
                    }
                    // Drawn after the icon, so a loaded image covers it. A null placeholderRes
                    // means there is no placeholder or error painter. Either outcome ends the
                    // progress background, but only success hides the fallback icon.
                    AsyncImage(
                        model = imageUrl,
                        contentDescription = null,
                        modifier = Modifier.fillMaxSize(),
                        placeholder = placeholderRes?.let { painterResource(it) },
                        error = placeholderRes?.let { painterResource(it) },
                        onSuccess = { error = false; progressVisible = false },
                        onError = { progressVisible = false; error = true },
                        contentScale = ContentScale.Crop
                    )
                }
            }
            // The bar is aligned to the bottom of the 90dp outer box. With the default ratio of 1
            // the image frame fills the card, so the 20dp bar lies over the lower part of the
            // image.
            if (onClick != null) {
                Image(
                    painter = painterResource(R.drawable.ic_more),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(20.dp)
                        .background(MaterialTheme.colorScheme.onSurface.copy(alpha = 0.7f))
                        .align(Alignment.BottomCenter)
                        .padding(vertical = 2.dp),
                    colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.surface)
                )
            }
        }
    }
}

@Preview
@Composable
private fun ElevatedImageCardPreview() {
    // Renders the card inside the app theme for the design-time preview.
    AppTheme {
        ElevatedImageCard(enabled = true, imageUrl = "")
    }
}
