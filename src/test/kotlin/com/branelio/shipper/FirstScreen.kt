package com.branelio.shipper

import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.v2.runAndroidComposeUiTest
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
            val logo = activity!!.getString(R.string.screen_reader__logo_icon)
            waitUntil(timeoutMillis = 15_000) {
                onAllNodesWithContentDescription(logo).fetchSemanticsNodes().isEmpty()
            }
            println("The first screen shows:")
            fun print(node: SemanticsNode) {
                node.config.getOrNull(SemanticsProperties.Text)?.forEach { println("  text: $it") }
                node.config.getOrNull(SemanticsProperties.EditableText)?.let { println("  field: [$it]") }
                node.config.getOrNull(SemanticsProperties.ContentDescription)?.forEach { println("  image: $it") }
                node.children.forEach(::print)
            }
            print(onRoot(useUnmergedTree = true).fetchSemanticsNode())
        }
    }
}
