/*
 * Bottom-sheet content for choosing an image source: a centred row of round, labelled buttons,
 * each turning a tap into one ImagePickerTypes value passed to the caller's onSelected. Nothing
 * here opens the gallery or the camera; the code only lays out the choices and reports which one
 * was tapped. CircleButton is the shared building block, so a further source needs only another
 * CircleButton call with its own label, icon and type.
 */
package com.branelio.shipper.shared.presentation.bottomSheets

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.branelio.shipper.R
import com.branelio.shipper.shared.presentation.theme.spacing
import com.branelio.shipper.shared.presentation.theme.tokenColors

/**
 * A round icon with its label under it; the whole column takes the tap.
 */
@Composable
fun CircleButton(
    @StringRes text: Int,
    @DrawableRes icon: Int,
    onClick: () -> Unit,
) {
    // Clip comes before clickable, so the ripple is cut to the medium shape. Padding comes after
    // clickable, so the padded area is still part of the tap target.
    Column(
        modifier = Modifier
            .clip(MaterialTheme.shapes.medium)
            .clickable(onClick = onClick)
            .padding(MaterialTheme.spacing.spacing8),
        verticalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.spacing8),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A 56dp circle on the tertiary surface, with the icon centred in it at 24dp.
        Box(
            modifier = Modifier
                .size(56.dp)
                .clip(CircleShape)
                .background(MaterialTheme.colorScheme.tokenColors.surfaceTertiary),
            contentAlignment = Alignment.Center
        ) {
            // The icon has no content description because the label underneath names the action.
            Icon(
                painter = painterResource(icon),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = MaterialTheme.colorScheme.tokenColors.contentPrimary
            )
        }
        Text(
            text = stringResource(text),
            color = MaterialTheme.colorScheme.tokenColors.contentPrimary,
            style = MaterialTheme.typography.labelMedium
        )
    }
}

/**
 * The choices of the image picker sheet: the gallery, and the camera when [showCamera] is true.
 * The chosen source is reported through [onSelected].
 */
@Composable
fun SelectImageBottomSheetContent(
    showCamera: Boolean,
    onSelected: (ImagePickerTypes) -> Unit = {},
) {
    // spacedBy with CenterHorizontally keeps the buttons grouped in the middle of the row with
    // spacing24 between them, whether one button shows or two.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(MaterialTheme.spacing.spacing16),
        horizontalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.spacing24, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.Top
    ) {
        // The gallery choice is always offered.
        CircleButton(R.string.gallery, R.drawable.ic_gallery) { onSelected(ImagePickerTypes.GALLERY) }
        // The camera button is left out when showCamera is false, and the gallery button then sits
        // alone in the centre.
        if (showCamera)
            CircleButton(R.string.camera, R.drawable.baseline_add_a_photo_24) { onSelected(ImagePickerTypes.CAMERA) }
    }
}
