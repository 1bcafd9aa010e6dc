/*
 * Each test signs in a fresh user, starts MainActivity, and reaches its screen through
 * openProfileTab or openDetails, which wait for visible text rather than for idleness. Results are
 * checked both on screen and on the server: me() calls GET api/v1/me directly with OkHttp, using
 * the token that TokenManager holds, so server-side effects are verified independently of the app.
 * Strings come from the activity's resources, so format arguments fill their placeholders.
 */
package com.branelio.shipper.profile

import android.content.Intent
import androidx.compose.ui.test.AndroidComposeUiTest
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.runAndroidComposeUiTest
import androidx.test.core.app.ApplicationProvider
import com.branelio.shipper.R
import com.branelio.shipper.StandIn
import com.branelio.shipper.StandIn.fa
import com.branelio.shipper.main.MainActivity
import com.branelio.shipper.shared.data.network.tokenmanager.TokenManager
import com.branelio.shipper.shared.domain.extension.toCalendarTool
import com.google.gson.Gson
import com.google.gson.JsonObject
import kotlinx.coroutines.test.StandardTestDispatcher
import okhttp3.OkHttpClient
import okhttp3.Request
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The profile tab, the profile details and their edits, logout and about us,
 * each driven from MainActivity against the stand-in server. The screen is phone-sized (the
 * default 470dp leaves no room for the logout row under the details list), and effects run on a
 * StandardTestDispatcher, so a flow that resumes on an IO thread hands its result back to the
 * main thread as the app's Main dispatcher does.
 */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ProfileTest {

    @Test
    fun profileTabShowsUserMenuAndVersion() {
        val phone = StandIn.signIn()
        runAndroidComposeUiTest<MainActivity>(effectContext = StandardTestDispatcher()) {
            openProfileTab(phone)
            onNodeWithText(str(R.string.settings)).assertIsDisplayed()
            onNodeWithText(str(R.string.log_out)).assertIsDisplayed()
            // The expected version line is the version name in Persian digits, filled into the
            // version_in_letter template.
            onNodeWithText(str(R.string.version_in_letter, fa("1.0.2-prod"))).assertIsDisplayed()
            onNodeWithText(str(R.string.contact_us)).performClick()
            // Under Robolectric the dial intent is only recorded, so its action and its tel:
            // number can be read back here.
            val dial = shadowOf(activity!!).nextStartedActivity
            assertEquals(Intent.ACTION_DIAL, dial.action)
            assertEquals("tel:" + str(R.string.ci_buy_recharge), dial.dataString)
        }
    }

    @Test
    fun detailsShowPhoneJobNationalCodeAndBirthDate() {
        val phone = StandIn.signIn()
        runAndroidComposeUiTest<MainActivity>(effectContext = StandardTestDispatcher()) {
            openDetails(phone)
            onNodeWithText(fa(phone)).assertIsDisplayed()
            // The job row joins the job title and the company with " - ", the same line the edit
            // test waits for afterwards.
            onNodeWithText("مدیر - باربری نمونه").assertIsDisplayed()
            onNodeWithText(fa("0012345678")).assertIsDisplayed()
            // The birth date comes from the server's own answer and is formatted through
            // toCalendarTool, so the test expects exactly what the app renders rather than a
            // hard-coded date.
            val birthDate = DateTime(me(accessToken()!!).second!!["birth_date"].asString)
            onNodeWithText(fa(birthDate.toCalendarTool.getFormattedDate())).assertExists()
        }
    }

    @Test
    fun companyAndJobAreEditedOnTheServerAndShown() {
        val phone = StandIn.signIn()
        runAndroidComposeUiTest<MainActivity>(effectContext = StandardTestDispatcher()) {
            openDetails(phone)
            onNodeWithText(str(R.string.job_info)).performClick()
            // The fields start with the saved values, and nothing changed yet: saving is refused.
            val company = hasSetTextAction() and hasText("باربری نمونه")
            // The form fills asynchronously, so nothing is edited until a text field holds the
            // saved company.
            waitUntil(timeoutMillis = 10_000) { onAllNodes(company).fetchSemanticsNodes().isNotEmpty() }
            onNodeWithText(str(R.string.save_change)).assertIsNotEnabled()
            // performTextReplacement replaces the whole value instead of appending to it.
            onNode(company).performTextReplacement("باربری تازه")
            onNode(hasSetTextAction() and hasText("مدیر")).performTextReplacement("کارشناس")
            onNodeWithText(str(R.string.save_change)).assertIsEnabled().performClick()
            waitFor("کارشناس - باربری تازه")
            // The server must hold both new fields, not only the screen.
            val customer = me(accessToken()!!).second!!.getAsJsonObject("customer")
            assertEquals("باربری تازه", customer["company_name"].asString)
            assertEquals("کارشناس", customer["job_title"].asString)
        }
    }

    @Test
    fun phoneNumberChangesWithTheCodeSentToTheNewNumber() {
        val phone = StandIn.signIn()
        val newPhone = StandIn.newPhone()
        runAndroidComposeUiTest<MainActivity>(effectContext = StandardTestDispatcher()) {
            openDetails(phone)
            onNodeWithText(str(R.string.phone_number)).performClick()
            waitFor(str(R.string.changePhoneNumber_capture_title))
            onNode(hasSetTextAction()).performTextInput(newPhone)
            onNodeWithText(str(R.string.button_otpSubmit_next)).performClick()
            waitFor(str(R.string.verify_phone_number))
            val code = StandIn.server.lastOtp(newPhone)
            // A wrong code is refused: the server's message shows and the number stays.
            typeCode(code.map { '0' + (it - '0' + 1) % 10 }.joinToString(""))
            waitFor("The code is invalid.")
            // After the refused code the server still holds the old number.
            assertEquals(phone, me(accessToken()!!).second!!["phone_number"].asString)
            // typeCode clears every box first, so the right code fully replaces the wrong one.
            typeCode(code)
            waitFor(fa(newPhone))
            assertEquals(newPhone, me(accessToken()!!).second!!["phone_number"].asString)
        }
    }

    @Test
    fun logoutEndsTheServerSessionAndReturnsToSignIn() {
        val phone = StandIn.signIn()
        runAndroidComposeUiTest<MainActivity>(effectContext = StandardTestDispatcher()) {
            openDetails(phone)
            // The token is captured before logout, because afterwards TokenManager no longer
            // returns it.
            val token = accessToken()!!
            onNodeWithText(str(R.string.exit_account)).performClick()
            waitFor(str(R.string.logout_question))
            onNodeWithText(str(R.string.logout)).performClick()
            // The send label marks arrival on the sign-in screen.
            waitFor(str(R.string.send))
            // A 401 for the old token shows that the server session ended, not only the local one.
            assertEquals(401, me(token).first)
            assertNull(accessToken())
        }
    }

    @Test
    fun aboutUsOpensFromTheProfileTab() {
        val phone = StandIn.signIn()
        runAndroidComposeUiTest<MainActivity>(effectContext = StandardTestDispatcher()) {
            openProfileTab(phone)
            onNodeWithText(str(R.string.settings)).performClick()
            waitFor(str(R.string.about_us_title))
            onNodeWithText(str(R.string.hero_title)).assertIsDisplayed()
            onNodeWithText(str(R.string.hero_description)).assertIsDisplayed()
        }
    }

    private fun AndroidComposeUiTest<MainActivity>.openProfileTab(phone: String) {
        waitFor(str(R.string.profile_page_title))
        // Several nodes can carry the tab title, so the first one is clicked.
        onAllNodesWithText(str(R.string.profile_page_title))[0].performClick()
        // The tab counts as loaded once the user's number shows in Persian digits.
        waitFor(fa(phone))
    }

    private fun AndroidComposeUiTest<MainActivity>.openDetails(phone: String) {
        openProfileTab(phone)
        onNodeWithText(fa(phone)).performClick()
        waitFor(str(R.string.user_profile))
    }

    /** Clears the code boxes from the last one, then types [code] one digit a box. */
    private fun AndroidComposeUiTest<MainActivity>.typeCode(code: String) {
        // The enabled text fields are taken as the code boxes, and typing waits until their count
        // equals the code length.
        val boxes = onAllNodes(hasSetTextAction() and isEnabled())
        waitUntil(timeoutMillis = 10_000) { boxes.fetchSemanticsNodes().size == code.length }
        for (i in code.indices.reversed()) boxes[i].performTextClearance()
        code.forEachIndexed { i, digit -> boxes[i].performTextInput(digit.toString()) }
    }

    /**
     * Returns as soon as any node has the text, and fails after 10 s.
     */
    private fun AndroidComposeUiTest<MainActivity>.waitFor(text: String) =
        waitUntil(timeoutMillis = 10_000) { onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /**
     * Goes through the activity's getString so that vararg args fill the format placeholders.
     */
    private fun AndroidComposeUiTest<MainActivity>.str(id: Int, vararg args: Any) =
        activity!!.getString(id, *args)

    /**
     * Reads the stored token afresh on each call, so it reflects logout.
     */
    private fun accessToken() = TokenManager(ApplicationProvider.getApplicationContext()).getAccessToken()

    /** GET v1/me on the stand-in with [token]: the status and the user it answers. */
    private fun me(token: String): Pair<Int, JsonObject?> {
        val request = Request.Builder().url(StandIn.server.baseUrl() + "api/v1/me")
            .header("Authorization", "Bearer $token").build()
        // use closes the response, including on the return inside the block.
        OkHttpClient().newCall(request).execute().use { response ->
            val body = response.body?.string().orEmpty()
            // Only a successful response is parsed; otherwise data is null and just the status is
            // returned, e.g. 401 after logout.
            val data = if (response.isSuccessful) Gson().fromJson(body, JsonObject::class.java).getAsJsonObject("data") else null
            return response.code to data
        }
    }
}
