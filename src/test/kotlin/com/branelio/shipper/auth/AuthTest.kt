/*
 * Exercises sign-in through MainActivity against the StandIn server. It covers the phone step, the
 * code step (typed, sent by SMS broadcast and with one wrong digit), the identity form and the
 * rules page. Codes are taken from server.lastOtp. The top-level helpers chain in order: sendPhone
 * waits for the send button, typeCode fills one digit per text field and signInThroughUi joins the
 * two. Each helper waits with waitForText, which matches the whole text and gives up after ten
 * seconds.
 */
package com.branelio.shipper.auth

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.test.AndroidComposeUiTest
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performFirstLinkClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.v2.runAndroidComposeUiTest
import androidx.test.core.app.ApplicationProvider
import com.branelio.shipper.R
import com.branelio.shipper.StandIn
import com.branelio.shipper.main.MainActivity
import com.branelio.shipper.shared.data.network.tokenmanager.TokenManager
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class AuthTest {
    /**
     * Reading StandIn.server starts the server and sets the URL properties before any test
     * launches MainActivity.
     */
    private val server = StandIn.server

    /** A wrong number gets the field's own error; a good one gets a code and the code screen. */
    @Test
    fun phoneNumberGetsCode() {
        // A number no other test uses, unknown to the server until the app sends it.
        val phone = StandIn.newPhone()
        runAndroidComposeUiTest<MainActivity> {
            // A number starting with 08 must be refused by the field's own check.
            sendPhone("0812345678")
            waitForText(R.string.phone_number_must_begin_with)
            sendPhone(phone)
            waitForText(R.string.verification_code)
            assertNotNull(server.lastOtp(phone))
        }
    }

    /** A wrong code shows the screen's error; the right one signs in (a new user: identity form). */
    @Test
    fun codeSignsIn() {
        val phone = StandIn.newPhone()
        runAndroidComposeUiTest<MainActivity> {
            sendPhone(phone)
            waitForText(R.string.verification_code)
            val code = server.lastOtp(phone)
            // Changes only the last digit, by one modulo 10, so 1234 becomes 1235 and 1239 becomes
            // 1230: the code is wrong by a single digit.
            typeCode(code.dropLast(1) + (code.last() - '0' + 1) % 10)
            // The wait is for the literal text the screen shows when a code is rejected.
            waitUntil(timeoutMillis = 10_000) { onAllNodesWithText("The code is invalid.").fetchSemanticsNodes().isNotEmpty() }
            // Only the last field is corrected; the earlier digits stay, and the full correct code
            // then leads on to the identity form.
            onAllNodes(hasSetTextAction())[code.length - 1].performTextReplacement(code.takeLast(1))
            waitForText(R.string.national_code)
        }
    }

    /** A code that arrives by SMS fills the fields and signs in with no typing. */
    @Test
    fun smsCodeSignsIn() {
        val phone = StandIn.newPhone()
        runAndroidComposeUiTest<MainActivity> {
            sendPhone(phone)
            waitForText(R.string.verification_code)
            // Built like the SMS Retriever's own broadcast, with a success status and a message
            // that holds the code.
            val sms = Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
                .putExtra(SmsRetriever.EXTRA_STATUS, Status(CommonStatusCodes.SUCCESS))
                .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "Your code: ${server.lastOtp(phone)}")
            // Sent with SmsRetriever.SEND_PERMISSION as the permission the broadcast requires.
            activity!!.sendBroadcast(sms, SmsRetriever.SEND_PERMISSION)
            waitForText(R.string.national_code)
        }
    }

    /** A known customer lands on the tabs directly, with the session saved. */
    @Test
    fun knownCustomerLandsOnTabs() {
        val phone = StandIn.signIn()
        // The server knows this user, but the app must start signed out; the TokenManager is kept
        // to check that sign-in saves an access token.
        val tokens = TokenManager(ApplicationProvider.getApplicationContext()).apply { clearTokens() }
        runAndroidComposeUiTest<MainActivity> {
            signInThroughUi(phone)
            waitForText(R.string.my_consignments_page_title)
            assertNotNull(tokens.getAccessToken())
        }
    }

    /** A new customer fills the identity form and lands on the tabs. */
    @Test
    fun newCustomerFillsIdentity() {
        runAndroidComposeUiTest<MainActivity> {
            signInThroughUi(StandIn.newPhone())
            waitForText(R.string.national_code)
            // The first text field is the national code.
            onAllNodes(hasSetTextAction())[0].performTextInput("0012345678")
            // The birthdate field opens a picker; submit_text confirms the chosen date and submit
            // sends the form.
            onAllNodesWithText(activity!!.getString(R.string.birthdate))[0].performClick()
            waitForText(R.string.submit_text)
            onNodeWithText(activity!!.getString(R.string.submit_text)).performClick()
            onNodeWithText(activity!!.getString(R.string.submit)).performClick()
            waitForText(R.string.my_consignments_page_title)
        }
    }

    /** The identity form's checks: without a ten-digit national code and a birthdate nothing is sent. */
    @Test
    fun identityFormShowsItsErrors() {
        runAndroidComposeUiTest<MainActivity> {
            signInThroughUi(StandIn.newPhone())
            waitForText(R.string.national_code)
            // Five digits, too short for a national code, and no birthdate, so both errors must
            // show.
            onAllNodes(hasSetTextAction())[0].performTextInput("12345")
            onNodeWithText(activity!!.getString(R.string.submit)).performClick()
            waitForText(R.string.invalid_national_code)
            waitForText(R.string.empty_birth_time_error)
        }
    }

    /** The rules link opens the server's terms page; the close button returns to sign-in. */
    @Test
    fun rulesLinkShowsTerms() {
        runAndroidComposeUiTest<MainActivity> {
            waitForText(R.string.send)
            // Clicks the first link inside the regulations text.
            onNodeWithText(activity!!.getString(R.string.regulations), substring = true).performFirstLinkClick()
            waitForText(R.string.rules)
            val webView = activity!!.window.decorView.findWebView()
            // The WebView must have loaded the server's terms page; Robolectric's shadow records
            // the last URL it loaded.
            assertEquals(server.baseUrl() + "terms", shadowOf(webView!!).lastLoadedUrl)
            onNodeWithContentDescription(activity!!.getString(R.string.back)).performClick()
            waitForText(R.string.send)
        }
    }
}

@OptIn(ExperimentalTestApi::class)
fun AndroidComposeUiTest<MainActivity>.waitForText(id: Int) {
    val text = activity!!.getString(id)
    waitUntil(timeoutMillis = 10_000) { onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }
}

@OptIn(ExperimentalTestApi::class)
private fun AndroidComposeUiTest<MainActivity>.sendPhone(phone: String) {
    waitForText(R.string.send)
    // The number replaces whatever the field holds, so the same field can be used again after an
    // error.
    onNode(hasSetTextAction()).performTextReplacement(phone)
    onNodeWithText(activity!!.getString(R.string.send)).performClick()
}

@OptIn(ExperimentalTestApi::class)
private fun AndroidComposeUiTest<MainActivity>.typeCode(code: String) {
    // Digit i goes into the i-th text field, so the code screen's fields must be its only text
    // inputs, in order.
    code.forEachIndexed { i, digit -> onAllNodes(hasSetTextAction())[i].performTextInput(digit.toString()) }
}

@OptIn(ExperimentalTestApi::class)
private fun AndroidComposeUiTest<MainActivity>.signInThroughUi(phone: String) {
    sendPhone(phone)
    waitForText(R.string.verification_code)
    typeCode(StandIn.server.lastOtp(phone))
}

/**
 * Depth-first over the view tree, returning the first WebView found, or null.
 */
private fun View.findWebView(): WebView? =
    this as? WebView ?: (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).findWebView() } }
