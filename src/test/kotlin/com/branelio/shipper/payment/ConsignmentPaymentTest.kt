package com.branelio.shipper.payment

import android.app.Application
import android.content.Intent
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.runAndroidComposeUiTest
import androidx.test.core.app.ApplicationProvider
import com.branelio.shipper.R
import com.branelio.shipper.StandIn
import com.branelio.shipper.financial.presentation.payment.consignmentPayment.ConsignmentPaymentActivity
import com.branelio.shipper.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class ConsignmentPaymentTest {
    /**
     * Application context, used to resolve string resources and to build the launch intents.
     */
    private val app = ApplicationProvider.getApplicationContext<Application>()

    /** The cost and the balance are shown, and paying opens the gateway in the browser. */
    @Test
    fun paysThroughTheGateway() {
        val phone = StandIn.signIn()
        val consignmentId = Payments.unpaidConsignment(500_000)
        // A 200,000 balance stays below the 500,000 cost, and this test expects that case to end
        // at the gateway.
        StandIn.server.creditWallet(phone, 200_000, "wallet_top_up", null)
        // The intent the callers build.
        val intent = Intent(app, ConsignmentPaymentActivity::class.java).putExtra("KEY_CONSIGNMENT_ID", consignmentId)
        runWithIntent<ConsignmentPaymentActivity>(intent) {
            // The cost in Persian digits marks a loaded screen, and nothing is clicked before it
            // appears.
            waitUntil(timeoutMillis = 10_000) { onAllNodesWithText(fa(500_000)).fetchSemanticsNodes().isNotEmpty() }
            onNodeWithText(fa(200_000)).assertExists()
            onNodeWithText(app.getString(R.string.continue_to_payment)).performClick()
            // The browser intent is started asynchronously after the click, so this only peeks
            // until one is recorded, and nextStartedActivity then consumes it.
            waitUntil(timeoutMillis = 10_000) { shadowOf(activity!!).peekNextStartedActivity() != null }
            val browser = shadowOf(activity!!).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, browser.action)
            // single() fails the test if the click created no payment or more than one.
            val paymentId = StandIn.server.paymentIds(consignmentId).single()
            assertEquals(StandIn.server.baseUrl() + "gateway/" + paymentId, browser.dataString)
            // Having handed off to the browser, the payment activity finishes itself.
            assertTrue(activity!!.isFinishing)
        }
    }

    /** When the wallet covers the cost, the wallet-only sheet pays it and no gateway opens. */
    @Test
    fun paysFromTheWalletAlone() {
        val phone = StandIn.signIn()
        val consignmentId = Payments.unpaidConsignment(500_000)
        // A 600,000 balance exceeds the 500,000 cost, so the wallet alone can pay.
        StandIn.server.creditWallet(phone, 600_000, "wallet_top_up", null)
        // Home keeps the active consignments, where the sheet finds the one it pays.
        runAndroidComposeUiTest<MainActivity> {
            // The awaiting-payment label shows only after Home has fetched its consignments, which
            // is why the wait ends there.
            waitUntil(timeoutMillis = 15_000) { onAllNodesWithText(app.getString(R.string.lbl_await_payment)).fetchSemanticsNodes().isNotEmpty() }
        }
        val intent = Intent(app, ConsignmentPaymentActivity::class.java).putExtra("KEY_CONSIGNMENT_ID", consignmentId)
        runWithIntent<ConsignmentPaymentActivity>(intent) {
            // Here the 600,000 balance, not the cost, signals that the screen has loaded.
            waitUntil(timeoutMillis = 10_000) { onAllNodesWithText(fa(600_000)).fetchSemanticsNodes().isNotEmpty() }
            onNodeWithText(app.getString(R.string.continue_to_payment)).performClick()
            // The sheet shows the cost once it has found the consignment.
            val cost = app.getString(R.string.toman_place_holder, fa(500_000))
            waitUntil(timeoutMillis = 10_000) { onAllNodesWithText(cost).fetchSemanticsNodes().isNotEmpty() }
            // Matching on text and click action together picks the pay button rather than any
            // plain label with the same text.
            onNode(hasText(app.getString(R.string.pay)) and hasClickAction()).performClick()
            // The activity finishing is the sign that the wallet payment completed.
            waitUntil(timeoutMillis = 10_000) { activity!!.isFinishing }
            // Exactly one payment is recorded, and no started activity means that no gateway was
            // opened.
            assertEquals(1, StandIn.server.paymentIds(consignmentId).size)
            assertNull(shadowOf(activity!!).nextStartedActivity)
        }
    }
}
