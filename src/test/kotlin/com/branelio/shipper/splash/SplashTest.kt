package com.branelio.shipper.splash

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.v2.runAndroidComposeUiTest
import com.branelio.shipper.R
import com.branelio.shipper.StandIn
import com.branelio.shipper.auth.waitForText
import com.branelio.shipper.main.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class SplashTest {

    /** A signed-in customer passes the splash to the tabs. */
    @Test
    fun signedInUserLandsOnTabs() {
        StandIn.signIn()
        runAndroidComposeUiTest<MainActivity> {
            waitForText(R.string.my_consignments_page_title)
        }
    }

    /** A forced update sends the user to the force-update screen with the release notes. */
    @Test
    fun forcedUpdateShowsReleaseNotes() {
        StandIn.server.setVersion(20000, true, "نسخه تازه با نقشه بهتر", "https://example.org/app.apk")
        try {
            runAndroidComposeUiTest<MainActivity> {
                waitUntil(timeoutMillis = 10_000) { onAllNodesWithText("نسخه تازه با نقشه بهتر").fetchSemanticsNodes().isNotEmpty() }
                waitForText(R.string.we_will_make_it_better)
            }
        } finally {
            StandIn.server.clearVersion()
        }
    }
}
