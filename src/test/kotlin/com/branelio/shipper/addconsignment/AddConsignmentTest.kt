/*
 * Drives the add-consignment wizard through its UI as a signed-in StandIn user, then reads the
 * result back from the StandIn server's API. Each test signs in before MainActivity starts, so the
 * tokens are already stored. The tests then chain the step helpers in the wizard's order: open,
 * origin search, address details, destination, date and vehicle, and cargo details. Each step
 * helper waits for its own screen's text before acting, so each assumes the previous step left the
 * wizard on the next screen. The shared helpers wait by substring, click the first exact match and
 * scroll to it when a scrollable parent exists.
 */
package com.branelio.shipper.addconsignment

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.test.AndroidComposeUiTest
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.isSelected
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.printToString
import androidx.compose.ui.test.runAndroidComposeUiTest
import androidx.core.view.children
import com.branelio.shipper.R
import com.branelio.shipper.StandIn
import com.branelio.shipper.main.MainActivity
import com.branelio.shipper.shared.domain.extension.toCalendarTool
import com.google.gson.JsonObject
import java.util.Calendar
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.neshan.common.model.LatLng
import org.neshan.mapsdk.MapView
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The add-consignment wizard, from Home to the created consignment. The composition runs
 * on a StandardTestDispatcher so that its coroutines resume on the test's main thread, as they do
 * on the main thread in the app (the wizard's success navigates from such a coroutine).
 */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class AddConsignmentTest {

    /** Every step once, then the stand-in holds what was entered. */
    @Test
    fun createsConsignmentFromSearchedOriginAndNewFavouriteDestination() {
        // The phone is kept so that this user's consignment can be found on the server after the
        // UI run ends.
        val phone = StandIn.signIn()
        runAndroidComposeUiTest<MainActivity>(effectContext = StandardTestDispatcher()) {
            openWizard()
            searchOrigin()
            fillAddressDetails()
            addDestinationAsNewFavourite("انبار انقلاب", LatLng(35.7009, 51.3912))
            chooseTomorrowTenToElevenAndPickup()
            fillDetails(weight = "2000")
            click(str(R.string.next))
            // The wizard closes on My consignments, whose awaiting-driver list shows the new one.
            waitText("تهران، خیابان انقلاب، میدان انقلاب")
            // Only a My consignments tab label that is also selected matches, so this checks that
            // the wizard landed on that tab and is not just showing its label.
            onNode(hasText(str(R.string.my_consignments_page_title)) and isSelected()).assertExists()
        }
        // Read back once the composition is gone; details takes the first consignment id the
        // server holds for this phone, a number new to this test.
        val consignment = details(phone)
        assertEquals("مواد غذایی", consignment["goods"].asString)
        assertEquals("2000", consignment["total_weight"].asString)
        // The dispatch unit that fillDetails chose in place of the default one.
        assertEquals("کارتن", consignment["dispatchUnitType"].asString)
        assertEquals("وانت", consignment["vehicleType"].asString)
        // The origin's latitude comes from the search result picked in searchOrigin and is
        // compared within 1e-4 degrees.
        assertEquals(35.6997, consignment.getAsJsonObject("origin_loading_location")["lat"].asDouble, 1e-4)
        // The destination is stored by address_id, so its name is looked up among the user's saved
        // addresses.
        assertEquals("انبار انقلاب", favouriteName(consignment.getAsJsonObject("destination_loading_location")))
    }

    /** Edits from the overview come back to it, the fare recalculated. */
    @Test
    fun overviewEditComesBackWithRecalculatedPrice() {
        StandIn.signIn()
        runAndroidComposeUiTest<MainActivity>(effectContext = StandardTestDispatcher()) {
            openWizard()
            searchOrigin()
            fillAddressDetails()
            addDestinationAsNewFavourite("انبار", LatLng(35.7009, 51.3912))
            chooseTomorrowTenToElevenAndPickup()
            fillDetails(weight = "2000")
            // The overview's fare text before the origin edit, compared with the text shown after
            // it.
            val before = fareOnOverview()
            // The edit buttons stand in the order of the cards: origin first.
            onAllNodes(hasClickAction() and hasAnySibling(hasText(str(R.string.origin))), useUnmergedTree = true)
                .onFirst().performClick()
            // A second search, with its own term, title and address text, replaces the origin.
            searchOrigin("فردوسی", "میدان فردوسی", "تهران، خیابان انقلاب، میدان فردوسی")
            click(str(R.string.action_continue))
            // The overview announces that the fare changed before the new value is compared.
            waitText(str(R.string.fare_has_been_changed_according_to_specifications))
            // Compared as whole display strings, so any change in the shown text passes.
            assertNotEquals(before, fareOnOverview())
            waitText(str(R.string.consignment_overview))
            // A destination edit taken as a new favourite comes back to the overview as well.
            onAllNodes(hasClickAction() and hasAnySibling(hasText(str(R.string.destination))), useUnmergedTree = true)[1]
                .performClick()
            // A second point and name, so this destination becomes a new favourite distinct from
            // the first.
            addDestinationAsNewFavourite("انبار دوم", LatLng(35.7150, 51.4050))
            waitText(str(R.string.consignment_overview))
        }
    }

    /** The steps' own checks, and a saved favourite taken as it is. */
    @Test
    fun stepChecksRefuseEmptyFieldsAndFareOutsideRange() {
        StandIn.signIn()
        // A favourite is created through the API before launch, so the destination step can list
        // it by name for the click below.
        StandIn.api("POST", "v1/addresses", mapOf("name" to "انبار شرق", "lat" to 35.7009, "lng" to 51.3912, "full_name" to "گیرنده", "phone" to "09120000001"))
        runAndroidComposeUiTest<MainActivity>(effectContext = StandardTestDispatcher()) {
            openWizard()
            searchOrigin()
            // Continuing with the address-details form still empty must raise the details error.
            click(str(R.string.action_continue))
            waitText(str(R.string.error_name_address_validation))
            fillAddressDetails()
            waitText(str(R.string.destination_address))
            click("انبار شرق") // a saved favourite is taken as it is
            chooseTomorrowTenToElevenAndPickup()
            waitText(str(R.string.cargo_type))
            // Submitting with no cargo type and no weight must show both errors, since the two
            // waits below each need one.
            click(str(R.string.add_consignment))
            waitText(str(R.string.consignment_details_error_no_cargo_type))
            waitText(str(R.string.add_consignment_wight_not_valid))
            click(str(R.string.cargo_type))
            click("مواد غذایی")
            type(str(R.string.weight), "2000")
            type(str(R.string.declared_value), "5000000")
            // Only the fare hint's text before its first % placeholder is fixed, so that part is
            // what the wait looks for.
            waitText(str(R.string.fare_range_hint).substringBefore("%"))
            // The fare field is found by the value the screen filled in, written in Persian digits
            // with grouping, and 1000 replaces it.
            onNode(hasSetTextAction() and hasText("۲,۰۶۰,۰۰۰")).performTextReplacement("1000")
            click(str(R.string.add_consignment))
            // Refused: the step stays, until the fare lies in the range.
            assertTrue(onAllNodesWithText(str(R.string.consignment_overview)).fetchSemanticsNodes().isEmpty())
            // The field now shows the 1000 typed above as ۱,۰۰۰, so it is found by that formatted
            // text before 2000000 is entered.
            onNode(hasSetTextAction() and hasText("۱,۰۰۰")).performTextReplacement("2000000")
            click(str(R.string.add_consignment))
            waitText(str(R.string.consignment_overview))
        }
    }

    // ---- steps ----

    private fun AndroidComposeUiTest<MainActivity>.openWizard() {
        // A 20-second wait, twice the default, covers app start and the loading of Home after
        // sign-in.
        click(str(R.string.home_create_first_consignment_title), 20_000)
    }

    /**
     * The defaults suit the first origin search. Each call waits for the result's title, then for
     * its address once picked, then for the results button to become enabled.
     */
    private fun AndroidComposeUiTest<MainActivity>.searchOrigin(
        term: String = "آزادی", title: String = "میدان آزادی", address: String = "تهران، میدان آزادی",
    ) {
        waitText(str(R.string.origin_address))
        // onNode fails when several nodes match, so the origin screen must have exactly one text
        // field.
        onNode(hasSetTextAction()).performTextInput(term)
        waitText(title)
        click(title)
        waitText(address)
        // The results button is clicked only once it is enabled, so this waits on isEnabled and
        // not on the button merely being present.
        waitUntil(timeoutMillis = 10_000) { onAllNodes(hasText(str(R.string.label_results)) and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
        click(str(R.string.label_results))
    }

    private fun AndroidComposeUiTest<MainActivity>.fillAddressDetails() {
        // use_my_profile marks the address-details screen; the name and phone are then typed into
        // fields found by their labels.
        waitText(str(R.string.use_my_profile))
        type(str(R.string.full_name), "کاربر آزمون")
        type(str(R.string.phone_number), "09121234567")
        click(str(R.string.action_continue))
    }

    private fun AndroidComposeUiTest<MainActivity>.addDestinationAsNewFavourite(name: String, at: LatLng) {
        waitText(str(R.string.destination_address))
        // Submit leads from the destination list to the map picker, which the next line waits for.
        click(str(R.string.submit))
        waitText(str(R.string.choose_on_map))
        // The map is a classic Android view found by mapView, so its camera is driven directly and
        // not through the semantics tree.
        mapView().moveCamera(at, 0f)
        waitUntil(timeoutMillis = 10_000) { onAllNodes(hasText(str(R.string.label_results)) and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
        click(str(R.string.label_results))
        waitText(str(R.string.name_of_address))
        // A name, a receiver name and a receiver phone make this point a new favourite; next then
        // leaves the form.
        type(str(R.string.name_of_address), name)
        type(str(R.string.full_receiver_name), "گیرنده آزمون")
        type(str(R.string.receiver_no), "09127654321")
        click(str(R.string.next))
    }

    private fun AndroidComposeUiTest<MainActivity>.chooseTomorrowTenToElevenAndPickup() {
        waitText(str(R.string.loading_date_and_time))
        // The label of tomorrow's day as the app's toCalendarTool renders it, so the match holds
        // on any run date.
        val tomorrow = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) }.time.toCalendarTool
        click(tomorrow.dayLabel)
        click("۱۰ تا ۱۱")
        waitText("وانت")
        click("وانت")
        click(str(R.string.next))
    }

    private fun AndroidComposeUiTest<MainActivity>.fillDetails(weight: String) {
        waitText(str(R.string.cargo_type))
        click(str(R.string.cargo_type))
        waitText("مواد غذایی")
        click("مواد غذایی")
        type(str(R.string.weight), weight)
        type(str(R.string.declared_value), "5000000")
        // Clicking the label of the default dispatch unit opens the list of units.
        click("سایر") // the default dispatch unit
        waitText("کارتن")
        click("کارتن")
        // The fare comes from the price calculation of the weight.
        waitText(str(R.string.fare_range_hint).substringBefore("%"))
        // Submitted only after the hint shows, so a fare is already set when the step's check
        // runs.
        click(str(R.string.add_consignment))
        waitText(str(R.string.consignment_overview))
    }

    /** The fare the overview shows at its bottom. */
    private fun AndroidComposeUiTest<MainActivity>.fareOnOverview(): String {
        // Only the part of the format string before its first % is fixed, so that part is searched
        // for by substring.
        val prefix = str(R.string.total_fare_may_be_calculated_min_max).substringBefore("%")
        waitText(prefix)
        // A node's Text can hold several strings, so they are joined into one for the comparison.
        return onAllNodesWithText(prefix, substring = true).onFirst().fetchSemanticsNode()
            .config[SemanticsProperties.Text].joinToString()
    }

    // ---- helpers ----

    private fun AndroidComposeUiTest<MainActivity>.str(id: Int) = activity!!.getString(id)

    /**
     * Matches by substring. On a timeout, the whole unmerged tree is printed before the error is
     * thrown again, to show what was on screen.
     */
    private fun AndroidComposeUiTest<MainActivity>.waitText(text: String, timeout: Long = 10_000) {
        try {
            waitUntil(timeoutMillis = timeout) { onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }
        } catch (e: Throwable) {
            println(onRoot(useUnmergedTree = true).printToString())
            throw e
        }
    }

    private fun AndroidComposeUiTest<MainActivity>.click(text: String, timeout: Long = 10_000) {
        waitText(text, timeout)
        // The wait matches by substring, but the click goes to the first node whose text matches
        // exactly.
        onAllNodesWithText(text).onFirst().performScrollToIfScrollable().performClick()
        waitForIdle()
    }

    /**
     * performScrollTo throws when the node has no scrollable ancestor; the node is then used as it
     * is.
     */
    private fun androidx.compose.ui.test.SemanticsNodeInteraction.performScrollToIfScrollable() =
        try { performScrollTo() } catch (e: Throwable) { this }

    private fun AndroidComposeUiTest<MainActivity>.type(label: String, value: String) {
        // The field is found by its label text, and that label must be unique among the text-input
        // nodes.
        onNode(hasSetTextAction() and hasText(label)).performScrollToIfScrollable().performTextInput(value)
        waitForIdle()
    }

    private fun AndroidComposeUiTest<MainActivity>.mapView(): MapView {
        // Depth-first search for the first attached MapView; the !! below fails the test if none
        // is found.
        fun find(v: View): MapView? =
            if (v is MapView && v.isAttachedToWindow) v else (v as? ViewGroup)?.children?.firstNotNullOfOrNull { find(it) }
        return find(activity!!.window.decorView)!!
    }



    /**
     * Takes the first consignment id the server lists for the phone and fetches it with the token
     * TokenManager holds.
     */
    private fun details(phone: String): JsonObject =
        StandIn.api("GET", "v1/consignments/" + StandIn.server.consignmentIds(phone).first()).getAsJsonObject("data")

    /**
     * Finds the saved address whose id equals the location's address_id; first throws if there is
     * none.
     */
    private fun favouriteName(location: JsonObject): String =
        StandIn.api("GET", "v1/addresses").getAsJsonArray("data").map { it.asJsonObject }
            .first { it["id"].asString == location["address_id"].asString }["name"].asString
}
