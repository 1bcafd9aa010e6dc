/*
 * Shows a centered, vertically stacked empty-state placeholder made of an optional image, title
 * and message. Each part is emitted only when its input is present.
 */
package com.branelio.shipper.shared.presentation.customComposeComponents

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.branelio.shipper.R
import com.branelio.shipper.shared.presentation.theme.AppTheme
import com.branelio.shipper.shared.presentation.theme.extra
import com.branelio.shipper.shared.presentation.theme.tokenColors

@Composable
fun EmptyComponent(
    modifier: Modifier = Modifier,
    @DrawableRes drawable: Int? = R.drawable.img_empty_content,
    title: String? = null,
    message: String? = null
) {
    // The caller's modifier is kept and wrapContentHeight is added to it, so the column is only as
    // tall as its children. The 12dp gap falls only between children that are actually emitted.
    Column(
        modifier = modifier.wrapContentHeight(),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Passing null for drawable removes the image entirely. The image is fixed at 176dp wide
        // and has no content description, so accessibility services skip it.
        drawable?.let {
            Image(
                modifier = Modifier
                    .width(176.dp)
                    .clip(RoundedCornerShape(10.dp)),
                painter = painterResource(drawable),
                contentDescription = null
            )
        }
        // An empty title counts the same as null, so no blank Text takes up space or adds a gap.
        if (!title.isNullOrEmpty())
            Text(
                text = title,
                color = MaterialTheme.colorScheme.tokenColors.textPrimary,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.extra.xsHeadline
            )
        if (!message.isNullOrEmpty())
            Text(
                text = message,
                color = MaterialTheme.colorScheme.tokenColors.textSecondary,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.labelMedium
            )

    }
}

@Preview(showBackground = true)
@Composable
private fun EmptyContentPreview() {
    // The preview body is empty, so it renders only the theme and not EmptyComponent.
    AppTheme {
    }
}
