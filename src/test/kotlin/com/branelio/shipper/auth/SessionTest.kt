/*
 * Robolectric UI tests that launch MainActivity against StandIn's server and check what happens
 * once the server expires the signed-in user's access tokens. Each test signs in first. It then
 * changes token state on the server only, so the app's next request is the one that meets the
 * expiry. After the UI wait, the test reads TokenManager directly to check what the app stored.
 */
package com.branelio.shipper.auth

import android.app.Application
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.v2.runAndroidComposeUiTest
import androidx.test.core.app.ApplicationProvider
import com.branelio.shipper.R
import com.branelio.shipper.StandIn
import com.branelio.shipper.main.MainActivity
import com.branelio.shipper.shared.data.network.tokenmanager.TokenManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The session's token is refreshed on a 401 and the request retried; a failed refresh signs out. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class SessionTest {
    /**
     * Built on the application context, so it reads the tokens the app itself saved during the
     * test.
     */
    private val tokens = TokenManager(ApplicationProvider.getApplicationContext())

    @Test
    fun expiredTokenIsRefreshedAndRequestRetried() {
        val phone = StandIn.signIn()
        // Kept from before the expiry, so the closing assertNotEquals shows a new token was
        // stored, not just that the page loaded.
        val expired = tokens.getAccessToken()
        // Only the server forgets the token; the app still sends the old one, which makes its
        // first call fail.
        StandIn.server.expireAccessTokens(phone)
        runAndroidComposeUiTest<MainActivity> {
            waitForText(R.string.my_consignments_page_title)
        }
        assertNotEquals(expired, tokens.getAccessToken())
    }

    @Test
    fun failedRefreshReturnsToSignIn() {
        val phone = StandIn.signIn()
        StandIn.server.expireAccessTokens(phone)
        // With refresh tokens revoked as well, the refresh itself fails, so the retry text shows
        // instead of the page.
        StandIn.server.revokeRefreshTokens(phone)
        val app = ApplicationProvider.getApplicationContext<Application>()
        runAndroidComposeUiTest<MainActivity> {
            waitForText(R.string.txt_retry)
        }
        // The session is cleared and MainActivity restarted; started again, it asks for sign-in.
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        // Null here means TokenManager no longer holds an access token after the failed refresh.
        assertNull(tokens.getAccessToken())
        // A second launch with no token lands on the sign-in screen, recognised by its send text.
        runAndroidComposeUiTest<MainActivity> {
            waitForText(R.string.send)
        }
    }
}
