package com.branelio.shipper.home

import android.app.Application
import android.os.Looper
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.layout.LayoutInfo
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.AndroidComposeUiTest
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.runAndroidComposeUiTest
import androidx.test.core.app.ApplicationProvider
import com.branelio.shipper.R
import com.branelio.shipper.StandIn
import com.branelio.shipper.financial.presentation.payment.consignmentPayment.ConsignmentPaymentActivity
import com.branelio.shipper.main.MainActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLegacyBitmap

/**
 * Home, the tabs, notifications and the update dialog, and the rules they rest on, driven from
 * MainActivity against the stand-in.
 */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val server get() = StandIn.server

    /** The four tabs show their screens; a new user starts on Home's empty state. */
    @Test
    fun tabsSwitchBetweenTheirScreens() {
        StandIn.signIn()
        runAndroidComposeUiTest<MainActivity> {
            waitFor(text(R.string.home_empty_title))
            onNodeWithText(text(R.string.home_create_first_consignment_title)).assertExists()
            tab(R.string.wallet_page_title)
            waitFor(text(R.string.no_transaction_wallet))
            tab(R.string.profile_page_title)
            waitFor(text(R.string.contact_us))
            tab(R.string.my_consignments_page_title)
            waitFor(text(R.string.consignments_searchingDrivers_empty_title))
            tab(R.string.root_page_title)
            waitFor(text(R.string.home_empty_title))
        }
    }

    /** Home lists the user's active and finished consignments; pay starts the payment of that one. */
    @Test
    fun homeListsTheConsignmentsAndPaysOne() {
        StandIn.signIn()
        val pending = create()
        val unpaid = create().also { acceptBid(it.first) }
        val delivered = create().also { deliver(it.first) }
        runAndroidComposeUiTest<MainActivity> {
            waitFor(code(pending))
            onNodeWithText(code(unpaid)).assertExists()
            scrollTo(code(delivered))
            // The create button floats over the list's end, so the pay row is clicked by its action.
            scrollTo(text(R.string.label_start_payment))
            onNodeWithText(text(R.string.label_start_payment)).performSemanticsAction(SemanticsActions.OnClick)
            val started = shadowOf(activity!!).nextStartedActivityForResult.intent
            assertEquals(ConsignmentPaymentActivity::class.java.name, started.component!!.className)
            assertEquals(unpaid.first, started.getStringExtra("KEY_CONSIGNMENT_ID"))
        }
    }

    /**
     * A tapped consignment opens the details of its status: pending ones the search-driver details,
     * later ones the in-transit details, finished ones the delivered details. See all opens the
     * delivered tab of My consignments.
     */
    @Test
    fun aTappedConsignmentOpensTheDetailsOfItsStatus() {
        StandIn.signIn()
        val pending = create()
        val moving = create().also { server.moveInTransit(it.first, "راننده نمونه", "09120000001", "12ب345-11", "1") }
        val delivered = create().also { deliver(it.first) }
        runAndroidComposeUiTest<MainActivity> {
            waitFor(code(pending))
            onNodeWithText(code(pending)).performClick()
            waitFor(text(R.string.consignment_details))
            back()
            waitFor(code(moving))
            onNodeWithText(code(moving)).performClick()
            waitFor(text(R.string.scheduleDeadline))
            back()
            scrollTo(code(delivered))
            onNodeWithText(code(delivered)).performClick()
            waitFor(text(R.string.payment_clear))
            back()
            scrollTo(text(R.string.home_see_all))
            onNodeWithText(text(R.string.home_see_all)).performClick()
            // Only the delivered list's cards label the origin.
            waitFor(text(R.string.source))
        }
    }

    /**
     * The bell shows the badge while the stand-in holds an unread notification; the list pages
     * through them and each one shown is marked read on the stand-in; back on Home the badge is gone.
     */
    @Test
    fun bellOpensTheNotificationsWhichAreMarkedRead() {
        val phone = StandIn.signIn()
        val consignment = create()
        repeat(12) { server.addNotification(phone, consignment.first) }
        runAndroidComposeUiTest<MainActivity> {
            waitFor(code(consignment))
            waitUntil(timeoutMillis = 10_000) { bellDrawable() == R.drawable.ic_notification }
            onNode(bell).performClick()
            waitFor(text(R.string.notifications))
            waitFor(code(consignment))
            // Ten come on the first page, the last two on the second, asked for near the list's end.
            // Only what is shown is marked, so the list is walked item by item.
            val list = onNode(hasScrollToIndexAction())
            for (i in 0..11) waitUntil(timeoutMillis = 10_000) { runCatching { list.performScrollToIndex(i) }.isSuccess }
            // Past the view model's debounce, the ids shown go to the stand-in in one batch.
            waitUntil(timeoutMillis = 15_000) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
                !hasUnread()
            }
            back()
            waitUntil(timeoutMillis = 10_000) { bellDrawable() == R.drawable.ic_notification_no_badge }
        }
    }

    /** A recommended update found at start shows the update dialog once. */
    @Test
    fun recommendedUpdateShowsTheDialogOnce() {
        StandIn.signIn()
        server.setVersion(99_999, false, "نسخه بهتر", server.baseUrl() + "app.apk")
        try {
            runAndroidComposeUiTest<MainActivity> {
                waitFor(text(R.string.app_update_available_title))
                onNodeWithText("نسخه بهتر").assertExists()
                onNodeWithText(text(R.string.later_button)).performClick()
                waitFor(text(R.string.home_empty_title))
                onNode(bell).performClick()
                waitFor(text(R.string.notifications))
                back()
                waitFor(text(R.string.home_empty_title))
                assertEquals(0, onAllNodesWithText(text(R.string.app_update_available_title)).fetchSemanticsNodes().size)
            }
        } finally {
            server.clearVersion()
        }
    }

    private fun text(id: Int) = app.getString(id)

    /** The code line of a consignment's card, as the app writes it: Persian digits. */
    private fun code(consignment: Pair<String, String>) =
        app.getString(R.string.label_consignment_id, StandIn.fa(consignment.second))

    private fun AndroidComposeUiTest<*>.waitFor(text: String) =
        waitUntil(timeoutMillis = 15_000) { onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    private fun AndroidComposeUiTest<*>.tab(title: Int) = onAllNodesWithText(text(title)).onFirst().performClick()

    private fun AndroidComposeUiTest<*>.scrollTo(text: String) =
        onAllNodes(hasScrollToNodeAction()).onFirst().performScrollToNode(hasText(text))

    private fun AndroidComposeUiTest<MainActivity>.back() = runOnUiThread { activity!!.onBackPressedDispatcher.onBackPressed() }

    /** Home's bell: the one button without a label. */
    private val bell = SemanticsMatcher("bell") {
        it.config.getOrNull(SemanticsProperties.Role) == Role.Button &&
            it.config.getOrNull(SemanticsProperties.Text).isNullOrEmpty() &&
            it.config.getOrNull(SemanticsProperties.ContentDescription).isNullOrEmpty()
    }

    /** The drawable the bell shows; its image has no semantics, so it is read from the layout. */
    private fun AndroidComposeUiTest<*>.bellDrawable(): Int {
        val nodes = onAllNodes(bell).fetchSemanticsNodes()
        if (nodes.isEmpty()) return 0
        @Suppress("UNCHECKED_CAST")
        fun LayoutInfo.children() = javaClass.methods.first { it.name.startsWith("getChildren") }.invoke(this) as List<LayoutInfo>
        val element = nodes[0].layoutInfo.children().flatMap { it.getModifierInfo() }.map { it.modifier }
            .first { it.javaClass.simpleName == "PainterElement" }
        val painter = element.javaClass.getDeclaredMethod("getPainter").apply { isAccessible = true }.invoke(element)
        val image = BitmapPainter::class.java.getDeclaredField("image").apply { isAccessible = true }.get(painter) as ImageBitmap
        return (shadowOf(image.asAndroidBitmap()) as ShadowLegacyBitmap).createdFromResId
    }

    // ---- what the user and the other parties do before the app starts, over the stand-in's endpoints

    /** A new consignment of the signed-in user, looking for a driver: its id and code. */
    private fun create(): Pair<String, String> {
        val data = StandIn.api(
            "POST", "v1/consignments", mapOf(
                "combo_id" to "1", "vehicle_type_id" to "1", "dispatch_unit_type_id" to "1",
                "total_weight" to "100", "planned_pickup_at" to "2030-01-01 10:00:00",
                "origin" to mapOf("lat" to 35.6997, "lng" to 51.338),
                "destination" to mapOf("lat" to 35.7009, "lng" to 51.3912),
            )
        ).getAsJsonObject("data")
        return data["id"].asString to data["code"].asString
    }

    private fun acceptBid(id: String) {
        val cost = StandIn.api("GET", "v1/consignments/$id", null).getAsJsonObject("data")["expected_cost_value"].asDouble.toLong()
        val bid = server.addBid(id, "راننده نمونه", "09120000001", "12ب345-11", "1", cost)
        StandIn.api("PUT", "v1/consignment-bids/$bid/accept", null)
    }

    private fun deliver(id: String) {
        server.moveInTransit(id, "راننده نمونه", "09120000001", "12ب345-11", "1")
        server.markDelivered(id)
    }

    private fun hasUnread() = StandIn.api("GET", "v1/notifications/check-exist-unread", null)["data"].asBoolean

}
