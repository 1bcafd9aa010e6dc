/*
 * Draws a tappable profile menu row with a title line over a subtitle line and a divider beneath
 * them. onClick defaults to doing nothing, so the row can also serve as a plain label. Colours,
 * type styles and spacing all come from the app theme.
 */
package com.branelio.shipper.customer.presentation.profile.menu

import android.content.res.Configuration
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.branelio.shipper.shared.presentation.theme.AppTheme
import com.branelio.shipper.shared.presentation.theme.spacing
import com.branelio.shipper.shared.presentation.theme.tokenColors

@Composable
fun ProfileDoubleLineSimpleItem(
    title: String,
    subtitle: String,
    onClick: () -> Unit = {}
) {
    // clickable comes before both padding calls, so the touch target covers the full width,
    // including the padded margins, while the paddings only inset the texts and divider. There is
    // no bottom padding, so the row ends at the divider.
    Column(
        Modifier
            .fillMaxWidth()
            .clickable(
                onClick = onClick
            )
            .padding(horizontal = MaterialTheme.spacing.spacing16)
            .padding(top = MaterialTheme.spacing.spacing12)
    ) {

        Text(
            text = title,
            color = MaterialTheme.colorScheme.tokenColors.contentPrimary,
            style = MaterialTheme.typography.bodyMedium,
            modifier = Modifier.fillMaxWidth(),
        )

        Text(
            text = subtitle,
            style = MaterialTheme.typography.bodySmall,
            color = MaterialTheme.colorScheme.tokenColors.contentSecondary,
            modifier = Modifier.fillMaxWidth(),
        )

        // A fixed 7dp gap sits between the subtitle and the divider. The divider stays inset by
        // spacing16 like the texts because it is inside the padded column.
        Spacer(Modifier.height(7.dp))
        HorizontalDivider(modifier = Modifier.fillMaxWidth())
    }
}


@Preview(
    showBackground = true,
    uiMode = Configuration.UI_MODE_NIGHT_YES
)
@Composable
private fun ProfileDoubleLineSimpleItemPreview() {
    AppTheme {
    }
}
