/*
 * Renders one driver's bid on a consignment as an outlined card with Compose: a header row with
 * the driver's avatar, name, price and currency unit, then a row of decline and consent buttons.
 * Data flows one way. The composable reads fields from the given BidModel and sends that same
 * model back through the two callbacks, so the caller owns any state change. The caller also owns
 * whether each button is enabled.
 */
package com.branelio.shipper.consingment.presentation.searchDriver.searchDriverConsignmentDetails

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.branelio.shipper.R
import com.branelio.shipper.consingment.domain.model.bid.BidModel
import com.branelio.shipper.consingment.domain.model.bid.BidStatus
import com.branelio.shipper.shared.domain.extension.moneySeparator
import com.branelio.shipper.shared.presentation.customComposeComponents.button.appButton.AppButton
import com.branelio.shipper.shared.presentation.customComposeComponents.button.appButton.ButtonScaleType
import com.branelio.shipper.shared.presentation.customComposeComponents.button.appButton.ButtonType
import com.branelio.shipper.shared.presentation.customComposeComponents.cards.AppOutlineCard
import com.branelio.shipper.shared.presentation.theme.AppTheme
import com.branelio.shipper.shared.presentation.theme.extra

/**
 * Shows the card inside AppTheme with a sample pending bid. This is needed because the typography
 * extra styles and button components read theme values.
 */
@Preview
@Composable
private fun BidDetailsPreview() {
    AppTheme {
        BidItem(
            model = BidModel(
                id = "1",
                driverName = "راننده نمونه",
                proposedPrice = 1_000_000,
                driverAvatar = "",
                description = "",
                status = BidStatus.PENDING.value
            ),
            enabled = true,
            primaryEnabled = true,
        )
    }
}

/**
 * Both callbacks default to no-ops and receive the whole model, not just its id. enabled controls
 * only the decline button and primaryEnabled controls only the consent button, so the two can be
 * toggled independently.
 */
@Composable
fun BidItem(
    model: BidModel,
    enabled: Boolean,
    primaryEnabled: Boolean,
    onSecondaryAction: (BidModel) -> Unit = {},
    onPrimaryAction: (BidModel) -> Unit = {},
) {
    AppOutlineCard(
        modifier = Modifier.fillMaxWidth(),
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(12.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // Header row: the name text takes the leftover width, which pushes the price and unit
            // to the end of the row.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {

                // Loads the avatar from model.driverAvatar. The same default avatar drawable is
                // shown while loading and when loading fails, and it is cropped into a 40dp
                // circle.
                AsyncImage(
                    model = model.driverAvatar,
                    contentDescription = null,
                    modifier = Modifier
                        .size(40.dp)
                        .clip(shape = CircleShape),
                    placeholder = painterResource(R.drawable.img_default_avatar),
                    error = painterResource(R.drawable.img_default_avatar),
                    contentScale = ContentScale.Crop
                )

                // weight(1f) with a single ellipsized line keeps a long driver name from squeezing
                // the price and unit off the row.
                Text(
                    modifier = Modifier
                        .padding(start = 8.dp)
                        .weight(1f),
                    text = model.driverName,
                    style = MaterialTheme.typography.titleSmall,
                    color = MaterialTheme.colorScheme.onSurface,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )

                // Price shown with Persian digits
                Text(
                    text = model.proposedPrice.toString().moneySeparator()
                        .replace("0", "۰")
                        .replace("1", "۱")
                        .replace("2", "۲")
                        .replace("3", "۳")
                        .replace("4", "۴")
                        .replace("5", "۵")
                        .replace("6", "۶")
                        .replace("7", "۷")
                        .replace("8", "۸")
                        .replace("9", "۹")
                    ,
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.extra.xsHeadline
                )

                // The currency unit comes from a string resource, not from the model. The 8dp end
                // padding separates it from the card edge.
                Text(
                    modifier = Modifier.padding(start = 2.dp, end = 8.dp),
                    text = stringResource(com.branelio.shipper.R.string.toman),
                    style = MaterialTheme.typography.extra.xsLabel,
                    color = MaterialTheme.colorScheme.onSurface
                )
            }

            // align(End) places the button row at the trailing side of the column, and that side
            // follows the layout direction. The buttons are not stretched, so each keeps its fixed
            // 96dp width with 12dp between them.
            Row(
                modifier = Modifier
                    .padding(top = 12.dp)
                    .align(Alignment.End),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.Top
            ) {
                // The ghost-styled decline button passes the model to onSecondaryAction and is
                // gated by enabled.
                AppButton(
                    modifier = Modifier.width(96.dp),
                    scaleType = ButtonScaleType.SMALL,
                    onClick = { onSecondaryAction(model) },
                    type = ButtonType.GHOST,
                    text = stringResource(com.branelio.shipper.R.string.decline_bid),
                    enabled = enabled
                )

                // The primary consent button passes the model to onPrimaryAction and is gated by
                // primaryEnabled. For example, a caller can disable only this button while keeping
                // decline available.
                AppButton(
                    modifier = Modifier.width(96.dp),
                    scaleType = ButtonScaleType.SMALL,
                    onClick = { onPrimaryAction(model) },
                    type = ButtonType.PRIMARY,
                    text = stringResource(com.branelio.shipper.R.string.consent),
                    enabled = primaryEnabled
                )
            }
        }
    }
}
