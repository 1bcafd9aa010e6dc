/*
 * Top-level composable lambdas: one draws a select icon and the rest render the date-time screen's
 * item and content composables with fixed sample arguments. Each lambda creates a new Date() every
 * time it composes.
 */
package com.branelio.shipper.consingment.presentation.addConsignment.dateTime

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.branelio.shipper.R
import com.branelio.shipper.consingment.domain.model.vehicle.tempVehicleTypeModel
import java.util.Date

/**
 * The select string is used as the icon's content description.
 */
internal val selectIcon: @Composable () -> Unit = {
    Icon(painterResource(id = R.drawable.pt_circle_hollow_white_24_0), stringResource(id = R.string.pt_general_select))
}

internal val vehicleTypeItemPreview: @Composable () -> Unit = {
    VehicleTypeItem(tempVehicleTypeModel, true)
}

internal val dayItemPreview: @Composable () -> Unit = {
    DayItem(Date(), false)
}

/**
 * Passes the pair 14 to 16 as the range with an unselected flag.
 */
internal val timeRangeItemPreview: @Composable () -> Unit = {
    TimeRangeItem(Modifier, 14 to 16, Date(), false)
}

/**
 * The arguments are positional, so their order must match SelectConsignmentDateTimeContent's
 * parameters.
 */
internal val selectConsignmentDateTimeContentPreview: @Composable () -> Unit = {
    val date = Date()
    SelectConsignmentDateTimeContent(
        Modifier,
        true,
        date,
        false,
        false,
        listOf(tempVehicleTypeModel),
        1 to 2,
        null,
        false,
    )
}
