package com.branelio.shipper.splash

import android.content.Context
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.v2.runAndroidComposeUiTest
import androidx.test.core.app.ApplicationProvider
import com.branelio.shipper.R
import com.branelio.shipper.StandIn
import com.branelio.shipper.auth.waitForText
import com.branelio.shipper.main.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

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
                // The release notes from the server appear on the force-update screen.
                waitUntil(timeoutMillis = 10_000) { onAllNodesWithText("نسخه تازه با نقشه بهتر").fetchSemanticsNodes().isNotEmpty() }
                waitForText(R.string.we_will_make_it_better)
            }
        } finally {
            StandIn.server.clearVersion()
        }
    }

    /** An installed build as new as the latest release is not sent to update. */
    @Test
    fun installedLatestBuildIsNotUpdated() {
        StandIn.server.setVersion(20000, true, "نسخه تازه با نقشه بهتر", "https://example.org/app.apk")
        val context = ApplicationProvider.getApplicationContext<Context>()
        // Robolectric's package info now reports an installed version code equal to the forced
        // 20000.
        shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName).longVersionCode = 20000
        try {
            runAndroidComposeUiTest<MainActivity> {
                // The send label marks a screen past the splash; the force-update text must then
                // be absent.
                waitForText(R.string.send)
                assertTrue(onAllNodesWithText(activity!!.getString(R.string.we_will_make_it_better)).fetchSemanticsNodes().isEmpty())
            }
        } finally {
            StandIn.server.clearVersion()
        }
    }
}
