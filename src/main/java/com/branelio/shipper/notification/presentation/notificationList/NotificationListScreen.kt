package com.branelio.shipper.notification.presentation.notificationList

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.branelio.shipper.R
import com.branelio.shipper.notification.domain.models.NotificationModel
import com.branelio.shipper.shared.data.network.pagination.PaginationStateModel
import com.branelio.shipper.shared.presentation.LoadMoreEffect
import com.branelio.shipper.shared.presentation.customComposeComponents.ErrorComponent
import com.branelio.shipper.shared.presentation.customComposeComponents.topAppBar.AppTopAppBar

/**
 * The strings of the notification list.
 */
object LocalizationStringKeys {
    @StringRes
    val noNotifications: Int = R.string.no_notifications

    @StringRes
    val noPreviousNotificationsAvailable: Int = R.string.no_previous_notifications_available

    @StringRes
    val notifications: Int = R.string.notifications

    @StringRes
    val notificationIcon: Int = R.string.notification_icon
}

/**
 * The user's notifications, newest first, a page at a time. Each unread notification that comes
 * into the list is queued to be marked read; the view model sends the queue in batches.
 */
@Composable
fun NotificationListScreen(
    onNavigateBack: () -> Unit,
    viewModel: NotificationListViewModel = hiltViewModel(),
) {
    val state by viewModel.paginationState.collectAsStateWithLifecycle()

    // The first page; later pages follow the scroll. A view model that already holds items keeps
    // them.
    LaunchedEffect(Unit) {
        if (state.items.isEmpty()) viewModel.loadMore()
    }

    NotificationListContent(
        pendingState = state,
        onNavigateBack = onNavigateBack,
        onNotificationSeen = viewModel::onNotificationSeen,
        onLoadMore = viewModel::loadMore,
    )
}

@Composable
internal fun NotificationListContent(
    pendingState: PaginationStateModel<NotificationModel>,
    onNavigateBack: () -> Unit = {},
    onNotificationSeen: (String) -> Unit = {},
    onLoadMore: () -> Unit = {},
) {
    val listState = rememberLazyListState()
    listState.LoadMoreEffect(model = pendingState, onLoadMore = onLoadMore)

    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            AppTopAppBar(
                title = {
                    Text(
                        text = stringResource(LocalizationStringKeys.notifications),
                        style = MaterialTheme.typography.labelLarge,
                    )
                },
                navigationIcon = {
                    IconButton(onClick = onNavigateBack) {
                        Icon(
                            painter = painterResource(R.drawable.ic_back),
                            contentDescription = stringResource(R.string.back),
                        )
                    }
                },
            )
        },
    ) { paddings ->
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddings)
                .padding(horizontal = 16.dp),
            state = listState,
            contentPadding = PaddingValues(vertical = 12.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            items(items = pendingState.items, key = { it.id }) { notification ->
                NotificationItem(notification = notification)
                // Composed means shown: an unread item is queued once per appearance, and the
                // view model drops ids it has already queued.
                if (!notification.isRead) {
                    LaunchedEffect(notification.id) { onNotificationSeen(notification.id) }
                }
            }
            // Loading wins over a stale error; the empty message shows only after a page came
            // back with nothing.
            when {
                pendingState.isLoading -> item { previewLoadingListItem() }
                pendingState.hasError -> item { ErrorComponent(onRetry = onLoadMore) }
                pendingState.items.isEmpty() && pendingState.nextPageIndex == null -> item {
                    previewEmptyComponent()
                }
            }
        }
    }
}
