/*
 * Robolectric tests of the My consignments tab covering its three sub-tabs' empty states,
 * pull-to-refresh, paging, the pay button and opening a delivered consignment. Consignments are
 * made on StandIn's server through the Consignments helpers, mostly before launch, and each list
 * item is found by its fare text. The paging tests use a small w360dp-h640dp screen, so ten items
 * do not all fit and the list's end is reached only by scrolling. The first page is asserted to
 * hold ten rows. The consignment made first is expected to show up only after the next page loads.
 */
package com.branelio.shipper.consignments

import androidx.compose.ui.semantics.CollectionInfo
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.runAndroidComposeUiTest
import androidx.compose.ui.test.swipeDown
import com.branelio.shipper.R
import com.branelio.shipper.StandIn
import com.branelio.shipper.StandIn.fa
import com.branelio.shipper.consignments.Consignments.create
import com.branelio.shipper.consignments.Consignments.delivered
import com.branelio.shipper.consignments.Consignments.details
import com.branelio.shipper.consignments.Consignments.inTransit
import com.branelio.shipper.consignments.Consignments.str
import com.branelio.shipper.financial.presentation.payment.consignmentPayment.ConsignmentPaymentActivity
import com.branelio.shipper.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The My consignments tab, its three sub-tabs and their lists. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1500dp")
class MyConsignmentsListsTest {

    /** The host opens on the awaiting-driver sub-tab; each sub-tab shows its empty state. */
    @Test
    fun subTabsShowTheirEmptyStates() {
        StandIn.signIn()
        runAndroidComposeUiTest<MainActivity> {
            // With no argument, the awaiting-driver sub-tab is opened, which is also where the
            // host starts.
            openMyConsignments()
            waitFor(hasText(str(R.string.consignments_searchingDrivers_empty_title)))
            onNode(clickable(str(R.string.waiting_to_deliver_tab_title))).performClick()
            waitFor(hasText(str(R.string.title_empty_consignment_in_transit_page)))
            onNode(clickable(str(R.string.delivered_tab_title))).performClick()
            waitFor(hasText(str(R.string.no_delivered)))
        }
    }

    /** Consignments awaiting a driver; one made later shows after pull-to-refresh. */
    @Test
    fun awaitingDriverListRefreshesOnPull() {
        StandIn.signIn()
        // This one exists before launch; the second is made while the list is already showing, so
        // only a refresh can bring it in.
        create(1_111_000)
        runAndroidComposeUiTest<MainActivity> {
            openMyConsignments()
            waitFor(hasText(fa("1,111,000")))
            create(2_222_000)
            // The swipe runs from the top of the first card down 1000 px, far enough to trigger
            // the pull gesture.
            onNode(hasText(fa("1,111,000"))).performTouchInput { swipeDown(startY = 0f, endY = 1_000f) }
            waitFor(hasText(fa("2,222,000")))
        }
    }

    /** Paging: the eleventh consignment, on the server's second page, loads once the list's end shows. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun awaitingDriverListLoadsTheNextPage() {
        StandIn.signIn()
        (1..11).forEach { create(1_000_000L + it * 1_000) }
        runAndroidComposeUiTest<MainActivity> {
            openMyConsignments()
            // The scrollable list is the only node that defines a vertical scroll range.
            val list = SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange)
            waitFor(hasText(fa("1,011,000")))
            // CollectionInfo(10, 1) means ten rows in one column, so the eleventh consignment has
            // not loaded yet.
            onNode(list).assert(SemanticsMatcher.expectValue(SemanticsProperties.CollectionInfo, CollectionInfo(10, 1)))
            // Index 9 is the last of the ten rows, and showing it is what asks for the next page.
            onNode(list).performScrollToIndex(9)
            waitUntil(timeoutMillis = 15_000) {
                // performScrollToNode throws while 1,001,000 is absent, so runCatching turns each
                // failure into another poll until the page arrives.
                runCatching { onNode(list).performScrollToNode(hasText(fa("1,001,000"))) }.isSuccess
            }
        }
    }

    /**
     * An unpaid in-transit consignment is listed with a pay button that opens the payment; the
     * eleventh, on the server's second page, loads once the list's end shows.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun inTransitListPaysAndLoadsTheNextPage() {
        StandIn.signIn()
        (1..10).forEach { inTransit(1_000_000L + it * 1_000) }
        // Made last, at 3,333,000, so it lands on the first page while 1,001,000 is left for the
        // second.
        val id = inTransit(3_333_000)
        runAndroidComposeUiTest<MainActivity> {
            openMyConsignments(R.string.waiting_to_deliver_tab_title)
            waitFor(hasText(fa("3,333,000"), substring = true))
            // Several pay buttons show; the first is expected to belong to 3,333,000, whose id is
            // asserted below.
            onAllNodes(clickable(str(R.string.pay))).onFirst().performClick()
            // Here the payment is started as a plain activity, so nextStartedActivity is read
            // rather than the for-result record.
            val started = shadowOf(activity!!).nextStartedActivity
            assertEquals(ConsignmentPaymentActivity::class.java.name, started.component?.className)
            assertEquals(id, started.getStringExtra("KEY_CONSIGNMENT_ID"))
            val list = SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange)
            onNode(list).performScrollToIndex(9)
            waitUntil(timeoutMillis = 15_000) {
                runCatching { onNode(list).performScrollToNode(hasText(fa("1,001,000"), substring = true)) }.isSuccess
            }
        }
    }

    /** A delivered consignment is listed and opens its details. */
    @Test
    fun deliveredListOpensDetails() {
        StandIn.signIn()
        // delivered chains through inTransit and create, so the consignment passes through every
        // status before its code is read.
        val code = details(delivered(4_444_000))["code"].asString
        runAndroidComposeUiTest<MainActivity> {
            openMyConsignments(R.string.delivered_tab_title)
            waitFor(clickable(fa("4,444,000"), substring = true))
            onNode(clickable(fa("4,444,000"), substring = true)).performClick()
            // The code's text appearing shows that the details screen has opened.
            waitFor(hasText(fa(code)))
        }
    }
}
