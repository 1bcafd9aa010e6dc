package com.branelio.shipper.consignments

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.test.AndroidComposeUiTest
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.branelio.shipper.R
import com.branelio.shipper.StandIn
import com.branelio.shipper.consingment.data.remote.model.consignment.CreateConsignmentApiParams
import com.branelio.shipper.consingment.data.remote.model.consignment.CreateConsignmentLoadLocationApiParams
import com.branelio.shipper.consingment.data.remote.model.consignment.CreateConsignmentLocationApiParams
import com.branelio.shipper.main.MainActivity
import com.google.gson.JsonObject
import org.neshan.mapsdk.MapView

/**
 * The signed-in user's consignments, made and read through the stand-in's API with the body the
 * app's own CreateConsignmentApiParams gives, and the screen steps the consignment tests share.
 */
internal object Consignments {
    val context: Context get() = ApplicationProvider.getApplicationContext()

    fun str(id: Int, vararg args: Any): String = context.getString(id, *args)

    /** A consignment awaiting a driver, Vanak to Tajrish, at this fare; returns its id. */
    fun create(fare: Long): String {
        fun end(lat: Double, lng: Double) = CreateConsignmentLoadLocationApiParams(
            CreateConsignmentLocationApiParams(lat, lng, "1969714111", "12", "3", "گیرنده نمونه", "09120000001"),
            null,
        )
        val params = CreateConsignmentApiParams(
            "1", null, fare.toDouble(), 0.0, "2030-01-01 10:00:00", false, "1", "1", "100",
            end(35.7577, 51.4098), end(35.8040, 51.4330),
        )
        return StandIn.api("POST", "v1/consignments", params).getAsJsonObject("data")["id"].asString
    }

    fun details(id: String): JsonObject = StandIn.api("GET", "v1/consignments/$id").getAsJsonObject("data")

    /** A consignment on its way with a driver the stand-in assigns. */
    fun inTransit(fare: Long): String = create(fare).also {
        StandIn.server.moveInTransit(it, "راننده مسیر", "09121112233", "12ب34567", "1")
    }

    fun delivered(fare: Long): String = inTransit(fare).also { StandIn.server.markDelivered(it) }


    /** The Neshan map stand-in on screen, found in the activity's view tree. */
    fun mapView(root: View): MapView? = when (root) {
        is MapView -> root
        is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { mapView(root.getChildAt(it)) }
        else -> null
    }

    /** What the map stand-in keeps: its markers or polylines. */
    fun kept(map: MapView, field: String): List<*> =
        MapView::class.java.getDeclaredField(field).apply { isAccessible = true }.get(map) as List<*>
}

/** Something clickable showing this text. */
internal fun clickable(text: String, substring: Boolean = false): SemanticsMatcher =
    hasText(text, substring = substring) and hasClickAction()

@OptIn(ExperimentalTestApi::class)
internal fun AndroidComposeUiTest<MainActivity>.waitFor(matcher: SemanticsMatcher) =
    waitUntil(timeoutMillis = 15_000) { onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty() }

/** From the home tab to a sub-tab of My consignments. */
@OptIn(ExperimentalTestApi::class)
internal fun AndroidComposeUiTest<MainActivity>.openMyConsignments(subTab: Int = R.string.searching_driver_tab_title) {
    val tab = clickable(Consignments.str(R.string.my_consignments_page_title))
    waitFor(tab)
    onAllNodes(tab).onFirst().performClick()
    val sub = clickable(Consignments.str(subTab))
    waitFor(sub)
    onNode(sub).performClick()
}
