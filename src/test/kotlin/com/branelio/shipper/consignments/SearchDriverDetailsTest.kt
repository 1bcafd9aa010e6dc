package com.branelio.shipper.consignments

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.runAndroidComposeUiTest
import com.branelio.shipper.R
import com.branelio.shipper.StandIn
import com.branelio.shipper.StandIn.fa
import com.branelio.shipper.consignments.Consignments.create
import com.branelio.shipper.consignments.Consignments.details
import com.branelio.shipper.consignments.Consignments.str
import com.branelio.shipper.main.MainActivity
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** An awaiting-driver consignment's details, its bids, and cancelling it. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1500dp")
class SearchDriverDetailsTest {

    private fun bid(id: String, driver: String, phone: String) =
        StandIn.server.addBid(id, driver, phone, "11ب22233", "1", 0)

    /** The details show the consignment's code and its drivers' bids. */
    @Test
    fun detailsShowTheBids() {
        StandIn.signIn()
        val id = create(5_555_000)
        bid(id, "راننده اول", "09121000001")
        runAndroidComposeUiTest<MainActivity> {
            openMyConsignments()
            waitFor(clickable(fa("5,555,000")))
            onNode(clickable(fa("5,555,000"))).performClick()
            waitFor(hasText("راننده اول"))
            onNode(hasText(str(R.string.label_consignment_id, fa(details(id)["code"].asString)))).assertExists()
        }
    }

    /** A rejected bid leaves the details, and the server keeps only the other one. */
    @Test
    fun rejectBid() {
        StandIn.signIn()
        val id = create(6_666_000)
        val kept = bid(id, "راننده پذیرفته", "09121000002")
        bid(id, "راننده ردشده", "09121000003")
        runAndroidComposeUiTest<MainActivity>(StandardTestDispatcher()) {
            openMyConsignments()
            waitFor(clickable(fa("6,666,000")))
            onNode(clickable(fa("6,666,000"))).performClick()
            waitFor(hasText("راننده ردشده"))
            onAllNodes(clickable(str(R.string.decline_bid)))[1].performClick()
            waitUntil(timeoutMillis = 15_000) {
                onAllNodes(hasText("راننده ردشده")).fetchSemanticsNodes().isEmpty() &&
                    onAllNodes(hasText("راننده پذیرفته")).fetchSemanticsNodes().isNotEmpty()
            }
            assertEquals(listOf(kept), details(id)["bids"].asJsonArray.map { it.asJsonObject["id"].asString })
        }
    }

    /**
     * An accepted bid moves the consignment to in transit. Its details are opened with no
     * reject before, whose own list refresh could overlap the accept's.
     */
    @Test
    fun acceptBid() {
        StandIn.signIn()
        val id = create(6_767_000)
        bid(id, "راننده پذیرفته", "09121000002")
        // As on a device, the screen's coroutines resume on the main thread (the default test
        // dispatcher is unconfined and would navigate back from the network thread).
        runAndroidComposeUiTest<MainActivity>(StandardTestDispatcher()) {
            openMyConsignments()
            waitFor(clickable(fa("6,767,000")))
            onNode(clickable(fa("6,767,000"))).performClick()
            waitFor(clickable(str(R.string.consent)))
            onNode(clickable(str(R.string.consent))).performClick()
            waitFor(hasText(str(R.string.consignments_searchingDrivers_empty_title)))
            assertEquals("confirmed", details(id)["status"].asString)
            onNode(clickable(str(R.string.waiting_to_deliver_tab_title))).performClick()
            waitFor(hasText(fa("6,767,000"), substring = true))
        }
    }

    /** Cancelling, once confirmed in the sheet, closes the consignment and goes back. */
    @Test
    fun cancelConsignment() {
        StandIn.signIn()
        val id = create(7_777_000)
        runAndroidComposeUiTest<MainActivity> {
            openMyConsignments()
            waitFor(clickable(fa("7,777,000")))
            onNode(clickable(fa("7,777,000"))).performClick()
            waitFor(clickable(str(R.string.cancel)))
            onNode(clickable(str(R.string.cancel))).performClick()
            waitUntil(timeoutMillis = 15_000) { onAllNodes(clickable(str(R.string.cancel))).fetchSemanticsNodes().size == 2 }
            onAllNodes(clickable(str(R.string.cancel))).onLast().performClick()
            waitFor(hasText(str(R.string.consignments_searchingDrivers_empty_title)))
            assertEquals(str(R.string.consignment_rejected), ShadowToast.getTextOfLatestToast())
            assertEquals("closed-cancelled", details(id)["status"].asString)
        }
    }
}
