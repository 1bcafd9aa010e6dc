/*
 * Draws one loading placeholder for the transaction list. It uses the same 16dp by 12dp padding
 * and weighted-column layout as TransactionHistoryItem. Three rounded bars each get their own
 * shimmer brush. showShimmer is passed to all three, so false leaves every bar transparent.
 */
package com.branelio.shipper.wallet.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.branelio.shipper.shared.presentation.customComposeComponents.shimmerBrush
import com.branelio.shipper.shared.presentation.theme.AppTheme

/**
 * Placeholder row laid out like a transaction row: subject and date bars at the start, the amount
 * bar at the end.
 */
@Composable
fun WalletTransactionLoadingItem(showShimmer: Boolean = true) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the left column all the width that the spacer and amount bar leave,
        // which pushes the amount bar to the end of the row.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // clip comes before background, so the shimmer is drawn only inside the pill.
            // RoundedCornerShape(50) means 50 percent corners, so a 14dp-tall bar gets a 7dp
            // radius and fully round ends.
            Box(
                modifier = Modifier
                    .width(120.dp).height(14.dp)
                    .clip(RoundedCornerShape(50)).background(shimmerBrush(showShimmer)),
            )
            Box(
                modifier = Modifier
                    .width(80.dp).height(12.dp)
                    .clip(RoundedCornerShape(50)).background(shimmerBrush(showShimmer)),
            )
        }
        Spacer(modifier = Modifier.width(12.dp))
        // Sized like the amount text, so the placeholder's end column lines up with the real rows.
        Box(
            modifier = Modifier
                .width(72.dp).height(14.dp)
                .clip(RoundedCornerShape(50)).background(shimmerBrush(showShimmer)),
        )
    }
}

@Preview
@Composable
private fun WalletTransactionLoadingItemPreview() {
    AppTheme {
        WalletTransactionLoadingItem()
    }
}
