/*
 * Shows the wallet's transaction history. The screen composable collects the view model's selected
 * subject and paged transactions and passes them, with callbacks, to a stateless content
 * composable that previews can call directly. The content draws a top bar, a row of subject chips
 * and one of three bodies chosen from the pagination state: a full-page error, an empty message,
 * or the list with trailing loading or error rows. loadNextPage(false) fetches more when the list
 * nears its end or retries a failed later page. loadNextPage(true) restarts after a failure with
 * nothing loaded.
 */
package com.branelio.shipper.wallet.presentation.transactions

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.branelio.shipper.R
import com.branelio.shipper.shared.data.network.pagination.PaginationStateModel
import com.branelio.shipper.shared.presentation.LoadMoreEffect
import com.branelio.shipper.shared.presentation.customComposeComponents.ErrorComponent
import com.branelio.shipper.shared.presentation.customComposeComponents.chips.SmallChip
import com.branelio.shipper.shared.presentation.customComposeComponents.topAppBar.AppTopAppBar
import com.branelio.shipper.shared.presentation.theme.AppTheme
import com.branelio.shipper.wallet.domain.models.transaction.TransactionModel
import com.branelio.shipper.wallet.domain.models.transaction.TransactionSubject
import com.branelio.shipper.wallet.domain.models.transaction.tempTransactionModel
import com.branelio.shipper.wallet.presentation.NoTransactionsContent
import com.branelio.shipper.wallet.presentation.WalletTransactionLoadingItem

/**
 * This composable only reads state and forwards events. Subject selection and paging are handled
 * by the view model, which comes from Hilt unless a caller passes one.
 */
@Composable
fun TransactionsHistoryScreen(
    onNavigateBack: () -> Unit,
    viewModel: TransactionsHistoryViewModel = hiltViewModel(),
) {
    // Collection pauses while the lifecycle is below STARTED and resumes when it returns.
    val selectedSubject by viewModel.selectedSubject.collectAsStateWithLifecycle()
    val transactions by viewModel.transactions.collectAsStateWithLifecycle()

    TransactionsHistoryContent(
        selectedSubject = selectedSubject,
        transactions = transactions,
        onNavigateBack = onNavigateBack,
        onTransactionSubjectSelected = { viewModel.onTransactionSubjectSelected(it) },
        loadNextPage = { viewModel.loadNextPage(it) },
    )
}

/**
 * The subject filter above the paged list of the selected subject. loadNextPage(true) starts the
 * list again from its first page, loadNextPage(false) asks for the next one.
 */
@Composable
internal fun TransactionsHistoryContent(
    selectedSubject: TransactionSubject,
    transactions: PaginationStateModel<TransactionModel>,
    onNavigateBack: () -> Unit = {},
    onTransactionSubjectSelected: (TransactionSubject) -> Unit = {},
    loadNextPage: (Boolean) -> Unit = {},
) {
    // The subjects a user can filter by; UNKNOWN only stands in for a subject the server did not
    // send.
    val subjects = remember {
        // Built once and kept across recompositions. filter keeps every subject except UNKNOWN, in
        // declaration order.
        TransactionSubject.entries.filter { it != TransactionSubject.UNKNOWN }.toMutableStateList()
    }
    // Remembered above the when, so one state object backs the LazyColumn and the load-more check.
    val listState = rememberLazyListState()
    // The next page is asked for when the last rows come into view.
    listState.LoadMoreEffect(transactions) { loadNextPage(false) }

    // safeDrawingPadding keeps the content clear of system bars and cutouts. The Scaffold's
    // paddingValues then make room for the top bar.
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .safeDrawingPadding(),
        topBar = {
            AppTopAppBar(
                title = { Text(text = stringResource(R.string.recent_transactions)) },
                navigationIcon = {
                    IconButton(onClick = onNavigateBack) {
                        Icon(
                            painter = painterResource(R.drawable.ic_arrow_back),
                            contentDescription = stringResource(R.string.back),
                        )
                    }
                },
            )
        },
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues),
        ) {
            // The chips scroll sideways when they do not fit. The 16dp horizontal padding lines
            // the first chip up with the rows' inset.
            LazyRow(
                modifier = Modifier.fillMaxWidth(),
                contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // Chips match by enum value, so one chip is highlighted. None is highlighted if
                // the selected subject is UNKNOWN, which has no chip.
                items(subjects) { subject ->
                    SmallChip(
                        isSelected = subject == selectedSubject,
                        onClick = { onTransactionSubjectSelected(subject) },
                        text = stringResource(subject.titleResId),
                    )
                }
            }

            when {
                // With nothing loaded, a failure takes the whole page and its retry starts over.
                transactions.items.isEmpty() && transactions.hasError -> Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center,
                ) {
                    ErrorComponent(onRetry = { loadNextPage(true) })
                }

                // This branch is reached with an empty, error-free list only when nothing is
                // loading. While the first page loads it is skipped, and the list branch shows
                // placeholders instead.
                transactions.items.isEmpty() && !transactions.isLoading -> NoTransactionsContent()

                else -> LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    state = listState,
                ) {
                    items(transactions.items) { transaction ->
                        TransactionHistoryItem(transaction)
                    }
                    // The first page loads under placeholder rows, later pages under one row.
                    if (transactions.isLoading) {
                        // isLoading is checked before hasError, so during a retry a placeholder
                        // replaces the error row. For example, five placeholders fill an empty
                        // list, and with 20 rows shown one placeholder is added as the 21st item.
                        items(if (transactions.items.isEmpty()) 5 else 1) {
                            WalletTransactionLoadingItem()
                        }
                    } else if (transactions.hasError) {
                        // Retries only the page that failed and keeps the rows already shown.
                        item {
                            // Full width with 16dp padding makes the error a list row rather than
                            // a centred page.
                            ErrorComponent(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(16.dp),
                                onRetry = { loadNextPage(false) },
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Previews two copies of the sample transaction with TRANSPORT_CHARGE selected. The other
 * pagination fields keep their constructor defaults.
 */
@Preview
@Composable
private fun TransactionsHistoryPreview() {
    AppTheme {
        TransactionsHistoryContent(
            selectedSubject = TransactionSubject.TRANSPORT_CHARGE,
            transactions = PaginationStateModel(items = listOf(tempTransactionModel, tempTransactionModel)),
        )
    }
}
