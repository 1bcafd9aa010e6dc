/*
 * Shows a placeholder notification row. It is a full-width outlined card on the surfaceContainer
 * color that holds an IconCard with a 16 dp AppLoading indicator, with a themed preview below it.
 */
package com.branelio.shipper.notification.presentation.notificationList

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.branelio.shipper.shared.presentation.customComposeComponents.cards.AppOutlineCard
import com.branelio.shipper.shared.presentation.theme.AppTheme

@Composable
fun NotificationLoadingItem() {
    AppOutlineCard(
        modifier = Modifier.fillMaxWidth(),
        colors = CardDefaults.outlinedCardColors().copy(containerColor = MaterialTheme.colorScheme.surfaceContainer),
    ) {
        IconCard {
            AppLoading(modifier = Modifier.size(16.dp))
        }
    }
}

@Preview
@Composable
private fun NotificationItemPreview() {
    // AppTheme supplies the MaterialTheme color scheme that the card's container color reads.
    AppTheme {
        NotificationLoadingItem()
    }
}
