/*
 * Robolectric tests on a tall w411dp-h1500dp screen that open a consignment's details from My
 * consignments and check what the app hands to the map, the clipboard and other activities. The
 * Consignments helpers put each consignment into the wanted state on StandIn's server before
 * launch. The card is then found by its fare text. Map contents are read by reflection on
 * MapView's kept lists. Started intents are read from Robolectric's shadow of the activity.
 */
package com.branelio.shipper.consignments

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.runAndroidComposeUiTest
import com.branelio.shipper.R
import com.branelio.shipper.StandIn
import com.branelio.shipper.StandIn.fa
import com.branelio.shipper.consignments.Consignments.context
import com.branelio.shipper.consignments.Consignments.delivered
import com.branelio.shipper.consignments.Consignments.details
import com.branelio.shipper.consignments.Consignments.inTransit
import com.branelio.shipper.consignments.Consignments.kept
import com.branelio.shipper.consignments.Consignments.mapView
import com.branelio.shipper.consignments.Consignments.str
import com.branelio.shipper.main.MainActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** An in-transit consignment on the map, a delivered one's code and waybill. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1500dp")
class ConsignmentTrackingTest {

    /** The route drawn on the map between the two markers, the driver, and pay when unpaid. */
    @Test
    fun inTransitDetailsShowTheRoute() {
        StandIn.signIn()
        // The id is kept to match it against the extra the pay intent carries.
        val id = inTransit(8_888_000)
        runAndroidComposeUiTest<MainActivity> {
            openMyConsignments(R.string.waiting_to_deliver_tab_title)
            // The fare is matched as a substring because the card's clickable node carries more
            // text than the fare alone.
            waitFor(clickable(fa("8,888,000"), substring = true))
            // The list item's plate keeps the two-digit city code of "12ب34567".
            onNode(clickable(fa("8,888,000"), substring = true) and hasText(fa("67"))).assertExists()
            onNode(clickable(fa("8,888,000"), substring = true)).performClick()
            waitFor(hasText("راننده مسیر"))
            // The direction's route replaces the first arc with one polyline per segment (4 or more).
            waitUntil(timeoutMillis = 15_000) { mapView(activity!!.window.decorView)?.let { kept(it, "polylines").size >= 4 } == true }
            // Exactly two markers are expected, one at each end of the route.
            assertEquals(2, kept(mapView(activity!!.window.decorView)!!, "markers").size)
            onNode(clickable(str(R.string.payCostText))).performClick()
            // Pay starts its activity for a result, so the intent is taken from the for-result
            // record.
            val pay = shadowOf(activity!!).nextStartedActivityForResult.intent
            assertEquals(id, pay.getStringExtra("KEY_CONSIGNMENT_ID"))
        }
    }

    /** The code copied to the clipboard; the waybill saved and handed to a PDF viewer. */
    @Test
    fun deliveredDetailsCopyCodeAndOpenWaybill() {
        StandIn.signIn()
        // The code is read from the server before launch, because its text showing on screen is
        // how the test knows the details have loaded.
        val code = details(delivered(9_999_000))["code"].asString
        runAndroidComposeUiTest<MainActivity> {
            openMyConsignments(R.string.delivered_tab_title)
            waitFor(clickable(fa("9,999,000"), substring = true))
            onNode(clickable(fa("9,999,000"), substring = true)).performClick()
            waitFor(hasText(fa(code)))
            // The copy button may lie below the visible area, so the first scrollable container
            // scrolls to it first.
            onAllNodes(hasScrollAction()).onFirst().performScrollToNode(clickable(str(R.string.copy)))
            onNode(clickable(str(R.string.copy))).performClick()
            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            assertEquals(code, clipboard.primaryClip!!.getItemAt(0).text.toString())
            onNode(clickable(str(R.string.documents))).performClick()
            // The waybill is fetched asynchronously; peek leaves the intent in place, so
            // nextStartedActivity on the next line still gets it.
            waitUntil(timeoutMillis = 15_000) { shadowOf(activity!!).peekNextStartedActivity() != null }
            val view = shadowOf(activity!!).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, view.action)
            assertEquals("application/pdf", view.type)
            assertEquals("content://com.branelio.shipper.provider/cache/waybill.pdf", view.data.toString())
            // The %PDF header shows that the bytes saved in cacheDir are a PDF file and not some
            // other response body.
            assertTrue(File(context.cacheDir, "waybill.pdf").readText().startsWith("%PDF"))
        }
    }
}
