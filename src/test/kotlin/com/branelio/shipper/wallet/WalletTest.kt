package com.branelio.shipper.wallet

import android.app.Application
import androidx.compose.ui.test.AndroidComposeUiTest
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.runAndroidComposeUiTest
import androidx.test.core.app.ApplicationProvider
import com.branelio.shipper.R
import com.branelio.shipper.StandIn
import com.branelio.shipper.main.MainActivity
import com.branelio.shipper.payment.fa
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class WalletTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private fun text(id: Int) = app.getString(id)
    /**
     * Checks the current semantics tree once and does not wait.
     */
    private fun AndroidComposeUiTest<*>.shows(text: String) = onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    private fun AndroidComposeUiTest<*>.openWallet() {
        waitUntil(timeoutMillis = 15_000) { shows(text(R.string.wallet_page_title)) }
        // The title can sit on more than one node, so the first match is used.
        onAllNodesWithText(text(R.string.wallet_page_title)).onFirst().performClick()
    }

    /** The tab shows the balance and the latest transactions, and opens the history. */
    @Test
    fun tabShowsBalanceAndLatestTransactions() {
        val phone = StandIn.signIn()
        StandIn.server.creditWallet(phone, 300_000, "wallet_top_up", "top-up")
        // A 300,000 top-up less a 50,000 withdrawal gives the 250,000 balance expected below.
        StandIn.server.creditWallet(phone, 50_000, "withdrawal", "cash-out")
        runAndroidComposeUiTest<MainActivity> {
            openWallet()
            // The balance is expected in the money_to_show template with Persian digits.
            val balance = app.getString(R.string.money_to_show, fa(250_000))
            waitUntil(timeoutMillis = 10_000) { shows(balance) && shows("top-up") }
            onNodeWithText("cash-out").assertExists()
            onNodeWithText(text(R.string.show_more)).performClick()
            // A node described as back marks the opened history screen.
            waitUntil(timeoutMillis = 10_000) { onAllNodesWithContentDescription(text(R.string.back)).fetchSemanticsNodes().isNotEmpty() }
        }
    }

    /** The history pages through one subject, filters by another, and shows an empty subject as such. */
    @Test
    fun historyPagesAndFiltersBySubject() {
        val phone = StandIn.signIn()
        // Twelve top-ups of 1,000 to 12,000, described "top-up 1" to "top-up 12", fill a first
        // page of ten and spill two rows onto a second; one refund is added.
        for (i in 1..12) StandIn.server.creditWallet(phone, 1_000L * i, "wallet_top_up", "top-up $i")
        StandIn.server.creditWallet(phone, 5_000, "refund", "refund 1")
        runAndroidComposeUiTest<MainActivity> {
            openWallet()
            waitUntil(timeoutMillis = 10_000) { shows(text(R.string.show_more)) }
            onNodeWithText(text(R.string.show_more)).performClick()
            // Top-ups first, newest first, ten to a page.
            waitUntil(timeoutMillis = 10_000) { shows("top-up 12") }
            // The subject filter and the list below it.
            val subjects = onAllNodes(hasScrollToIndexAction())[0]
            // The second scroll-to-index node is the transaction list.
            val list = onAllNodes(hasScrollToIndexAction())[1]
            // The end of the first page brings the second: its last row becomes reachable.
            list.performScrollToIndex(9)
            // Index 11 exists only once the second page has arrived; runCatching turns the failing
            // scroll into false, so the wait retries.
            waitUntil(timeoutMillis = 10_000) { runCatching { list.performScrollToIndex(11) }.isSuccess && shows("top-up 1") }
            // The refund option can lie outside the filter's visible part, so the filter is
            // scrolled to it first.
            subjects.performScrollToNode(hasText(text(R.string.wallet_transaction_subject_refund)))
            onNodeWithText(text(R.string.wallet_transaction_subject_refund)).performClick()
            // Filtering by refund must show the refund and drop every top-up.
            waitUntil(timeoutMillis = 10_000) { shows("refund 1") && !shows("top-up 12") }
            subjects.performScrollToNode(hasText(text(R.string.wallet_transaction_subject_withdrawal)))
            onNodeWithText(text(R.string.wallet_transaction_subject_withdrawal)).performClick()
            // This user has no withdrawals, so that subject shows the empty-list text.
            waitUntil(timeoutMillis = 10_000) { shows(text(R.string.no_transaction_wallet)) }
        }
    }
}
