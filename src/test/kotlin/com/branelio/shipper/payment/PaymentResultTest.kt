package com.branelio.shipper.payment

import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.runAndroidComposeUiTest
import androidx.test.core.app.ApplicationProvider
import com.branelio.shipper.R
import com.branelio.shipper.StandIn
import com.branelio.shipper.main.MainActivity
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
// Phone-sized, so Home's add-consignment button covers no card.
@Config(qualifiers = "w411dp-h891dp")
class PaymentResultTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private fun text(id: Int) = app.getString(id)
    private fun redirect(paymentId: String) = Intent(Intent.ACTION_VIEW, Uri.parse("shipper://payment?id=$paymentId"))

    /** Back from the gateway the payment shows pending, then paid, and leads to its consignment. */
    @Test
    fun redirectShowsThePaymentThenItsConsignment() {
        StandIn.signIn()
        val consignmentId = Payments.unpaidConsignment(500_000)
        runAndroidComposeUiTest<MainActivity> {
            // Home opens the payment of the consignment (the activity itself is only recorded here).
            waitUntil(timeoutMillis = 15_000) { onAllNodesWithText(text(R.string.label_start_payment)).fetchSemanticsNodes().isNotEmpty() }
            onNodeWithText(text(R.string.label_start_payment)).performClick()
            val paymentId = Payments.gatewayPayment(consignmentId)
            afterRedirect(redirect(paymentId)) {
                waitUntil(timeoutMillis = 10_000) { onAllNodesWithText(text(R.string.txt_transaction_in_progress)).fetchSemanticsNodes().isNotEmpty() }
                StandIn.server.markPaymentPaid(paymentId)
                onNodeWithText(text(R.string.txt_retry)).performClick()
                waitUntil(timeoutMillis = 10_000) { onAllNodesWithText(text(R.string.txt_transaction_successful)).fetchSemanticsNodes().isNotEmpty() }
                onNodeWithText(text(R.string.txt_return_to_waybill)).performClick()
                // The consignment's in-transit details (its driver), now paid.
                waitUntil(timeoutMillis = 10_000) { onAllNodesWithText(Payments.DRIVER).fetchSemanticsNodes().isNotEmpty() }
                onNodeWithText(text(R.string.paidText)).assertExists()
            }
        }
    }

    /** A redirect that starts the app shows its payment above the tabs the splash hands over to. */
    @Test
    fun redirectOnColdStartLandsAboveTheTabs() {
        StandIn.signIn()
        val paymentId = Payments.gatewayPayment(Payments.unpaidConsignment(500_000))
        runWithIntent<MainActivity>(redirect(paymentId).setClass(app, MainActivity::class.java)) {
            waitUntil(timeoutMillis = 15_000) { onAllNodesWithText(text(R.string.txt_transaction_in_progress)).fetchSemanticsNodes().isNotEmpty() }
            // Back reveals the tabs at once: neither the splash again nor the end of the app.
            runOnUiThread { activity!!.onBackPressedDispatcher.onBackPressed() }
            waitForIdle()
            onAllNodesWithText(text(R.string.root_page_title)).onFirst().assertExists()
            assertFalse(activity!!.isFinishing)
        }
    }
}
