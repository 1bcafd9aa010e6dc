/*
 * Launches MainActivity under Robolectric with the API URL aimed at an address where no server
 * answers. It then checks that the app's application is ShipperApplication, that the splash logo
 * shows and that a retry action appears.
 */
package com.branelio.shipper

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.runAndroidComposeUiTest
import com.branelio.shipper.main.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The manifest's Application and MainActivity start, and the first screen is the splash. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun startsOnTheSplashAndOffersRetryWhenTheServerIsUnreachable() {
        // Kept so that the finally block can restore the value StandIn.server or an earlier test
        // set.
        val saved = System.getProperty("shipper.api.url")
        System.setProperty("shipper.api.url", "http://127.0.0.1:1/api/")
        try {
            runAndroidComposeUiTest<MainActivity> {
                val activity = activity!!
                assertTrue(activity.application is ShipperApplication)
                onNodeWithContentDescription(activity.getString(R.string.screen_reader__logo_icon)).assertIsDisplayed()
                val retry = activity.getString(R.string.txt_retry)
                // Waits up to ten seconds for any node that shows the retry text; a timeout fails
                // the test.
                waitUntil(timeoutMillis = 10_000) { onAllNodesWithText(retry).fetchSemanticsNodes().isNotEmpty() }
            }
        } finally {
            // System.setProperty throws on a null value, so a property that was unset before is
            // cleared instead.
            if (saved == null) System.clearProperty("shipper.api.url") else System.setProperty("shipper.api.url", saved)
        }
    }
}
