/*
 * Provides design-time previews and list-row composables for the notification list. The previews
 * cover an empty NotificationListContent, an error-tinted label and an error-tinted icon. Two
 * internal LazyItemScope extensions supply the empty row and the loading row. Because they need a
 * LazyItemScope receiver, those two can only be called inside a lazy list's item content.
 */
package com.branelio.shipper.notification.presentation.notificationList

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.branelio.shipper.R
import com.branelio.shipper.shared.data.network.pagination.PaginationStateModel
import com.branelio.shipper.shared.presentation.customComposeComponents.EmptyComponent

@Preview
@Composable
private fun previewEmptyListContent() {
    // Empty items with isLoading and endReached both false previews the list holding no
    // notifications.
    NotificationListContent(
        pendingState = PaginationStateModel(
            items = emptyList(),
            isLoading = false,
            endReached = false,
        ),
    )
}

// List item shown when there are no notifications; fills the list's height and centers its content.
@Composable
internal fun LazyItemScope.previewEmptyComponent() {
    // fillParentMaxHeight is only available through LazyItemScope and sizes this box to the lazy
    // list's viewport height; without it the empty message would sit at the top of the list
    // instead of its middle.
    Box(
        modifier = Modifier.fillMaxWidth().fillParentMaxHeight(),
        contentAlignment = Alignment.Center,
    ) {
        // Title and message both come from LocalizationStringKeys string resources; the 14.dp
        // horizontal padding keeps the text off the screen edges.
        EmptyComponent(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 14.dp),
            title = stringResource(LocalizationStringKeys.noNotifications),
            message = stringResource(LocalizationStringKeys.noPreviousNotificationsAvailable),
        )
    }
}

// List item shown while more notifications are loading.
@Composable
internal fun LazyItemScope.previewLoadingListItem() {
    // Delegates to the same NotificationLoadingItem that the loading previews render, so the
    // list's loading row and its preview look alike.
    NotificationLoadingItem()
}

@Preview
@Composable
private fun previewLabelText() {
    // The label uses the theme's labelLarge style and error color rather than fixed values, so it
    // follows the active MaterialTheme.
    Text(
        text = stringResource(LocalizationStringKeys.notifications),
        color = MaterialTheme.colorScheme.error,
        style = MaterialTheme.typography.labelLarge,
    )
}

@Preview
@Composable
private fun previewIconContent() {
    // Tinting with colorScheme.error repaints the drawable in the theme's error color, whatever
    // colors the drawable itself defines.
    Icon(
        painter = painterResource(id = R.drawable.ic_notification_list_item),
        contentDescription = stringResource(LocalizationStringKeys.notificationIcon),
        tint = MaterialTheme.colorScheme.error,
    )
}
