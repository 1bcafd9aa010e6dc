/*
 * Previews the shimmer placeholder shown while notifications load. One preview renders
 * NotificationLoadingItem as it is, and the other lays out a skeleton of rounded bars painted with
 * shimmerBrush. The skeleton column stacks three rows spaced 12.dp apart. The first row holds a
 * short bar and a long bar at opposite ends, the second holds two flexible bars on either side of
 * a plus-circle icon, and a last bar is pushed to the end.
 */
package com.branelio.shipper.notification.presentation.notificationList

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.branelio.shipper.R
import com.branelio.shipper.shared.presentation.customComposeComponents.shimmerBrush

@Preview
@Composable
private fun previewLoadingItem() {
    NotificationLoadingItem()
}

@Preview
@Composable
private fun previewLoadingItemContent() {
    // The two padding calls add up: first 12.dp on both sides, then 17.dp on top and 12.dp at the
    // bottom inside it.
    Column(
        modifier = Modifier.fillMaxWidth()
            .padding(horizontal = 12.dp)
            .padding(top = 17.dp, bottom = 12.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // RoundedCornerShape(50) is a percent, so a 20.dp tall bar gets 10.dp corners and
            // pill-shaped ends; clip comes before background so the brush is drawn inside the
            // rounded outline.
            Box(
                modifier = Modifier
                    .width(70.dp).height(20.dp)
                    .clip(RoundedCornerShape(50)).background(shimmerBrush()),
            )

            Box(
                modifier = Modifier
                    .width(140.dp).height(20.dp)
                    .clip(RoundedCornerShape(50)).background(shimmerBrush()),
            )
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Both bars use weight(1f), so they split evenly the width left after the fixed 18.dp
            // spacer, 20.dp icon and 16.dp spacer: on a 336.dp row each gets (336 - 54) / 2 =
            // 141.dp.
            Box(
                modifier = Modifier
                    .weight(1f).height(20.dp)
                    .clip(RoundedCornerShape(50)).background(shimmerBrush()),
            )
            Spacer(modifier = Modifier.width(18.dp))
            // A null contentDescription marks the icon as decorative, so accessibility services
            // skip it.
            Icon(
                painter = painterResource(id = R.drawable.ic_plus_circle),
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = MaterialTheme.colorScheme.onSurfaceVariant,
            )
            Spacer(modifier = Modifier.width(16.dp))
            Box(
                modifier = Modifier
                    .weight(1f).height(20.dp)
                    .clip(RoundedCornerShape(50)).background(shimmerBrush()),
            )
        }
        // align(Alignment.End) overrides the column's Start alignment for this bar only, placing
        // it at the trailing edge.
        Box(
            modifier = Modifier
                .align(Alignment.End).width(110.dp).height(20.dp)
                .clip(RoundedCornerShape(50)).background(shimmerBrush()),
        )
    }
}
