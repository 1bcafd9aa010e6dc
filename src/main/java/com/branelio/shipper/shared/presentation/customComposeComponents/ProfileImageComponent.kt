/*
 * Shows a clickable 90 dp card that loads an image from a nullable URL through Glide and overlays
 * a translucent strip with an add-photo icon along its bottom edge. The caller supplies the click
 * handler and decides whether the card accepts clicks. The image and the overlay share one Box,
 * and the overlay is drawn second so it stays on top of the loaded picture.
 */
package com.branelio.shipper.shared.presentation.customComposeComponents

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.bumptech.glide.integration.compose.placeholder
import com.branelio.shipper.R

@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun ProfileImageComponent(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    enabled: Boolean,
    imageUrl: String?
) {

    // The click handler belongs to the card, so when enabled is false, taps on both the image and
    // the icon are ignored.
    ElevatedCard(
        onClick = onClick,
        modifier = modifier.size(90.dp),
        enabled = enabled
    ) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart

        ) {
            // The same drawable is shown while loading and on failure. Crop fills the whole
            // square, trimming the image's longer side around its center.
            GlideImage(
                model = imageUrl,
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
                alignment = Alignment.Center,
                failure = placeholder(R.drawable.baseline_reset_image_24),
                loading = placeholder(R.drawable.baseline_reset_image_24)
            )
            // background comes before padding in the chain, so the 0.7-alpha onSurface strip spans
            // the full 20 dp height while the icon is inset 2 dp at the top and bottom. The
            // surface tint makes the icon contrast with that strip.
            Image(
                painter = painterResource(id = R.drawable.baseline_add_a_photo_24),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(20.dp)
                    .background(MaterialTheme.colorScheme.onSurface.copy(alpha = 0.7f))
                    .align(Alignment.BottomCenter)
                    .padding(vertical = 2.dp, horizontal = 0.dp),
                colorFilter = ColorFilter.tint(color = MaterialTheme.colorScheme.surface)
            )

        }
    }
}
