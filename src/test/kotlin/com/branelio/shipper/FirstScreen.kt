package com.branelio.shipper

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import androidx.compose.ui.test.runAndroidComposeUiTest
import com.branelio.shipper.main.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Not part of the test suite (its name does not end in Test): the README's start command runs it
 * to start the stand-in server and MainActivity under Robolectric and print what the first screen
 * shows once the splash has moved on.
 */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class FirstScreen {
    @Test
    fun show() {
        println("stand-in server at " + StandIn.server.baseUrl())
        runAndroidComposeUiTest<MainActivity> {
            mainClock.advanceTimeBy(5_000)
            Thread.sleep(2_000)
            waitForIdle()
            println(onRoot(useUnmergedTree = true).printToString())
        }
    }
}
