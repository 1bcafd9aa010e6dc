/*
 * Renders a design-time preview of NotificationItem using the sample notification copied with
 * isRead set to true.
 */
package com.branelio.shipper.notification.presentation.notificationList

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.branelio.shipper.notification.domain.models.tempNotificationModel

@Preview(showBackground = true)
@Composable
private fun previewNotificationItem() {
    NotificationItem(
        notification = tempNotificationModel.copy(isRead = true)
    )
}
