/*
 * Draws a tappable row with a tinted circular icon followed by a text label, and includes a
 * preview that shows it inside the app theme. The caller passes the painter and the click handler,
 * and the click does nothing by default. Colours, shapes and type all come from MaterialTheme and
 * the app's token colours.
 */
package com.branelio.shipper.consingment.presentation.addConsignment.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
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
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.branelio.shipper.R
import com.branelio.shipper.shared.presentation.theme.AppTheme
import com.branelio.shipper.shared.presentation.theme.tokenColors

@Composable
fun FavAddressItem(title: String, drawableRes: Painter, onClick: () -> Unit = {}) {
    // The clip comes before clickable so that the press ripple stays inside the small rounded
    // shape instead of spreading to the square bounds.
    Row(
        modifier = Modifier
            .clip(MaterialTheme.shapes.small)
            .clickable(onClick = onClick),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        val tokenColors = MaterialTheme.colorScheme.tokenColors
        // Modifier order matters here. The icon is sized to 32dp, clipped to a circle and filled,
        // and only then padded by 6dp, so the glyph gets 20dp (32 − 2×6) inside the tinted disc.
        Icon(
            painter = drawableRes,
            contentDescription = null,
            modifier = Modifier
                .size(32.dp)
                .clip(CircleShape)
                .background(tokenColors.surfaceTertiary)
                .padding(6.dp),
            tint = tokenColors.brand2
        )
        Text(
            text = title,
            modifier = Modifier
                .padding(horizontal = 8.dp),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodyMedium
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun FavAddressItemPreview() {
    // AppTheme is needed here so that the colour scheme, shapes and typography read by
    // FavAddressItem take the app's values.
    AppTheme {
        FavAddressItem(title = "گاراژ", drawableRes = painterResource(id = R.drawable.ic_garage))
    }
}
