/*
 * Draws the dashboard's failure card: a warning icon, a reload title, a hint to check the
 * connection, and a reload button. The button sends taps to the caller's onClick. The card keeps
 * no state of its own. The preview wraps it in AppTheme so the MaterialTheme colors and typography
 * resolve.
 */
package com.branelio.shipper.consingment.presentation.dashboard

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.branelio.shipper.R
import com.branelio.shipper.shared.presentation.customComposeComponents.button.GhostRoundButton
import com.branelio.shipper.shared.presentation.theme.AppTheme

@Composable
fun ErrorConsignmentItem(onClick: () -> Unit) {
    // Spans the parent's full width with 14 dp rounded corners.
    OutlinedCard(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(14.dp)
    ) {
        // Children stack from the top and are centered horizontally inside 12 dp of padding.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The icon is decorative, so contentDescription is null and screen readers skip it.
            Image(
                painter = painterResource(R.drawable.phoenix_warning_duotone),
                contentDescription = null,
                modifier = Modifier.size(48.dp)
            )
            // Spacers set the vertical rhythm: 12 dp around the text block and 2 dp between title
            // and hint, so the two lines read as one group.
            Spacer(Modifier.height(12.dp))
            Text(
                text = stringResource(R.string.dashboard_reload_consignments_label),
                style = MaterialTheme.typography.titleSmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant
            )
            Spacer(Modifier.height(2.dp))
            // The outline color makes the hint dimmer than the title, which uses onSurfaceVariant.
            Text(
                text = stringResource(R.string.dashboard_check_your_internet_connection),
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.outline
            )
            Spacer(Modifier.height(12.dp))
            // This button is the only interactive element. The card itself handles no clicks, so
            // what a reload does is decided entirely by the onClick the caller passes in.
            GhostRoundButton(
                onClick = onClick,
                text = stringResource(R.string.common_reload),
                leadingIcon = painterResource(R.drawable.phoenix_refresh_bold)
            )
        }
    }
}

/**
 * Renders the card with a no-op click, so the layout can be checked in the IDE without any caller.
 */
@Composable
@Preview(showBackground = true)
private fun ErrorConsignmentPreview() {
    AppTheme {
        ErrorConsignmentItem(onClick = {})
    }
}
