package com.branelio.shipper.payment

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.AndroidComposeUiTest
import androidx.compose.ui.test.AndroidComposeUiTestEnvironment
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.test.core.app.ActivityScenario
import androidx.test.platform.app.InstrumentationRegistry
import com.branelio.shipper.StandIn
import com.branelio.shipper.main.MainActivity
import java.util.Locale

/** What the shipper and the driver do before a payment, done over the stand-in's own endpoints. */
internal object Payments {
    const val DRIVER = "راننده نمونه"

    /** A new consignment of the signed-in user whose driver's bid is accepted: awaiting payment of [cost]. */
    fun unpaidConsignment(cost: Long): String {
        val id = StandIn.api(
            "POST", "v1/consignments", mapOf(
                "combo_id" to "1", "vehicle_type_id" to "1", "dispatch_unit_type_id" to "1",
                "total_weight" to "100", "planned_pickup_at" to "2030-01-01 10:00:00", "expected_cost_value" to cost,
                "origin" to mapOf("lat" to 35.6997, "lng" to 51.338),
                "destination" to mapOf("lat" to 35.7009, "lng" to 51.3912),
            )
        ).getAsJsonObject("data")["id"].asString
        val bid = StandIn.server.addBid(id, DRIVER, "09120000001", "12ب345-11", "1", cost)
        StandIn.api("PUT", "v1/consignment-bids/$bid/accept", null)
        return id
    }

    /** A gateway payment of the consignment, as the payment screen starts one; returns its id. */
    fun gatewayPayment(consignmentId: String): String =
        StandIn.api("POST", "v1/consignments/$consignmentId/pay", mapOf("payment_method_id" to "1"))
            .getAsJsonObject("data")["payment_id"].asString

}

/** An amount as the app shows it: thousands separated, Persian digits. */
internal fun fa(amount: Long): String =
    StandIn.fa(String.format(Locale.US, "%,d", amount))

/**
 * Runs [block] after the running (singleTask) MainActivity got [redirect] as a new intent. MainActivity
 * keeps a new intent as its own while ActivityScenario finds its activity by the launch intent, so that
 * one is put back afterwards for the scenario to close.
 */
@OptIn(ExperimentalTestApi::class)
internal fun AndroidComposeUiTest<MainActivity>.afterRedirect(redirect: Intent, block: () -> Unit) {
    val launch = activity!!.intent
    try {
        runOnUiThread { InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(activity!!, redirect) }
        block()
    } finally {
        runOnUiThread { activity!!.intent = launch }
    }
}

/** Like runAndroidComposeUiTest, for an activity started with [intent]. */
@OptIn(ExperimentalTestApi::class)
internal fun <A : ComponentActivity> runWithIntent(intent: Intent, block: AndroidComposeUiTest<A>.() -> Unit) {
    var scenario: ActivityScenario<A>? = null
    try {
        AndroidComposeUiTestEnvironment {
            var activity: A? = null
            scenario?.onActivity { activity = it }
            activity
        }.runTest {
            scenario = ActivityScenario.launch(intent)
            block()
        }
    } finally {
        scenario?.close()
    }
}
