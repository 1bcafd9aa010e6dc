/*
 * Holds two composable lambdas for the in-transit consignment details screen: a drag-handle bar
 * and a preview of the details content built from the sample model. Each has the type @Composable
 * () -> Unit, so it can be passed wherever a slot of that type is expected.
 */
package com.branelio.shipper.consingment.presentation.inTransit.inTransitDetails

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.branelio.shipper.consingment.domain.model.consignment.tempConsignmentDetailsModel
import com.branelio.shipper.shared.presentation.theme.patoghiShapes
import com.branelio.shipper.shared.presentation.theme.tokenColors

/**
 * Both lambdas read MaterialTheme values only when invoked, so they must be called inside a
 * composition.
 */
internal object InTransitConsignmentDetailsScreenComposables {

    // Drag handle: a 44 x 4 dp bar.
    val dragHandle: @Composable () -> Unit = {
        Box(
            modifier = Modifier
                .padding(top = 8.dp, bottom = 16.dp)
                .width(44.dp)
                .height(4.dp)
                .background(MaterialTheme.colorScheme.tokenColors.surfaceOverlayLight)
                .clip(MaterialTheme.shapes.patoghiShapes.fullCornerShape)
        )
    }

    /**
     * Preview only: the sample model with the map hidden.
     */
    val contentPreview: @Composable () -> Unit = {
        InTransitConsignmentDetailsContent(
            tempConsignmentDetailsModel,
            true,
            false
        )
    }
}
