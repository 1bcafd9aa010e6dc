/*
 * Draws a vehicle plate as one bordered, rounded row built from a PlateModel: cityCode, a vertical
 * divider, then threeDigits, alpha and twoDigits. Each text goes through the same chain of ten
 * digit replacements. A null model or null field becomes an empty text, while the border and
 * divider are still drawn.
 */
package com.branelio.shipper.consingment.presentation.plate

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import com.branelio.shipper.consingment.domain.model.vehicle.PlateModel
import com.branelio.shipper.shared.presentation.theme.patoghiShapes
import com.branelio.shipper.shared.presentation.theme.tokenColors

/**
 * Accepts null, and then all four texts are empty. No state is kept, so each recomposition
 * rebuilds every string from model.
 */
@Composable
fun SimplePlateItem(model: PlateModel?) {

    // IntrinsicSize.Max sizes the row to its tallest text, which lets the divider's fillMaxHeight
    // stop at that height instead of taking the parent's full height. The 4 dp top padding sits
    // outside the border and the 6/2 dp padding inside it. Clip and border use the same radius, so
    // the stroke follows the clipped corners.
    Row(
        modifier = Modifier
            .height(IntrinsicSize.Max)
            .padding(top = 4.dp)
            .clip(RoundedCornerShape(MaterialTheme.shapes.patoghiShapes.radius3xs))
            .border(
                width = 1.dp,
                color = MaterialTheme.colorScheme.tokenColors.borderSecondary,
                shape = RoundedCornerShape(MaterialTheme.shapes.patoghiShapes.radius3xs)
            )
            .padding(horizontal = 6.dp, vertical = 2.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp), verticalAlignment = Alignment.CenterVertically

    ) {
        // Each plate part is shown with Latin digits replaced by Persian digits
        Text(
            text = "${model?.cityCode?.replace("0", "۰")?.replace("1", "۱")?.replace("2", "۲")?.replace("3", "۳")?.replace("4", "۴")?.replace("5", "۵")?.replace("6", "۶")?.replace("7", "۷")?.replace("8", "۸")?.replace("9", "۹")?: ""}",
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodyMedium
        )
        // Separates cityCode from the other parts, and its 6 dp vertical padding keeps it shorter
        // than the row. In a right-to-left layout, Row puts the first child at the right, so the
        // visual order flips.
        VerticalDivider(
            modifier = Modifier.fillMaxHeight().padding(vertical = 6.dp),
            thickness = 1.dp,
            color = MaterialTheme.colorScheme.tokenColors.borderSecondary
        )
        // Each replace swaps every occurrence of one digit, so "305" is changed by three of the
        // ten calls and keeps its length and order.
        Text(
            text = "${model?.threeDigits?.replace("0", "۰")?.replace("1", "۱")?.replace("2", "۲")?.replace("3", "۳")?.replace("4", "۴")?.replace("5", "۵")?.replace("6", "۶")?.replace("7", "۷")?.replace("8", "۸")?.replace("9", "۹")?: ""}",
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodyMedium
        )
        // alpha goes through the same digit swap, so any digits in it are converted too, while
        // letters pass unchanged.
        Text(
            text = "${model?.alpha?.replace("0", "۰")?.replace("1", "۱")?.replace("2", "۲")?.replace("3", "۳")?.replace("4", "۴")?.replace("5", "۵")?.replace("6", "۶")?.replace("7", "۷")?.replace("8", "۸")?.replace("9", "۹")?: ""}",
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodyMedium
        )
        // As the last child it sits at the row's end edge. A null twoDigits still gives an empty
        // Text that keeps its 4 dp spacing slot.
        Text(
            text = "${model?.twoDigits?.replace("0", "۰")?.replace("1", "۱")?.replace("2", "۲")?.replace("3", "۳")?.replace("4", "۴")?.replace("5", "۵")?.replace("6", "۶")?.replace("7", "۷")?.replace("8", "۸")?.replace("9", "۹")?: ""}",
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodyMedium
        )
    }
}
