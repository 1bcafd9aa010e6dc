/*
 * Draws one dashboard card for a consignment: a tinted header with the fulfillment status label,
 * then the consignment code, a one-line origin-to-destination row, and at most one action row. Two
 * flags computed at the top from the model's status, bid count and paid state decide which action
 * row appears. Every click forwards the same model to the onClick or onPaymentClick callback.
 * Numbers shown to the user have their ASCII digits swapped for Extended Arabic-Indic digits by
 * chained replace calls. A preview renders the card with tempConsignmentModel inside AppTheme.
 */
package com.branelio.shipper.consingment.presentation.dashboard

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.branelio.shipper.R
import com.branelio.shipper.consingment.domain.model.consignment.ConsignmentFulfillmentStatusEnum
import com.branelio.shipper.consingment.domain.model.consignment.ConsignmentModel
import com.branelio.shipper.consingment.domain.model.consignment.tempConsignmentModel
import com.branelio.shipper.shared.domain.extension.toCalendarTool
import com.branelio.shipper.shared.domain.extension.toHourMinuteString
import com.branelio.shipper.shared.domain.extension.moneySeparator
import com.branelio.shipper.shared.presentation.customComposeComponents.cards.AppOutlineCard
import com.branelio.shipper.shared.presentation.theme.AppTheme
import com.branelio.shipper.shared.presentation.theme.labelColor
import com.branelio.shipper.shared.presentation.theme.paletteColors
import com.branelio.shipper.shared.presentation.theme.spacing
import com.branelio.shipper.shared.presentation.theme.tokenColors

/**
 * Renders one active consignment as a card. Tapping the card or the bid-selection row calls onClick,
 * the payment row calls onPaymentClick; at most one of the two rows is added under the route.
 */
@Composable
fun ActiveConsignmentItem(
    model: ConsignmentModel,
    onClick: (ConsignmentModel) -> Unit = {},
    onPaymentClick: (ConsignmentModel) -> Unit = {},
) {
    // Read once during composition and passed to getFullAddress for both the origin and the
    // destination text.
    val context = LocalContext.current
    // True only when the consignment is awaiting bid selection and has at least one bid. For
    // example, bidsCount 0 gives false, so no select-bid row is drawn even in that status.
    val showBidSelect = when(model.fulfillmentStatus) {
        ConsignmentFulfillmentStatusEnum.AWAITING_BID_SELECTION -> model.bidsCount > 0
        else -> false
    }

    // True only for an unpaid consignment in the AWAITING_PAYMENT status. That status differs from
    // the one checked for showBidSelect, so the two flags cannot both be true. The else-if further
    // down also gives the bid row priority.
    val showPay = when(model.fulfillmentStatus) {
        ConsignmentFulfillmentStatusEnum.AWAITING_PAYMENT -> !model.isPaid
        else -> false
    }

    // The whole card is clickable and reports the model to onClick. The nested action rows have
    // their own clickable modifiers, so taps on them go to those handlers instead.
    AppOutlineCard(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick(model) },
        shape = RoundedCornerShape(14.dp),
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.tokenColors.surface
        )
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The background is applied before padding, so the tint also covers the 12dp padded
            // area around the label.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        color = MaterialTheme.colorScheme.paletteColors.primary95,
                    )
                    .padding(12.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Only PICKUP_SCHEDULED formats its label with two arguments: the date and the
                // hour-minute of actualPickupAt, each with its digits converted. For example, a
                // time string "14:30" becomes "۱۴:۳۰". The replace order does not matter, because
                // each replacement yields a non-ASCII character that later patterns cannot match.
                // If actualPickupAt is null, both arguments fall back to empty strings.
                val labelStatusText = if(model.fulfillmentStatus == ConsignmentFulfillmentStatusEnum.PICKUP_SCHEDULED) {
                    stringResource(
                        model.fulfillmentStatus.labelRes,
                        model.actualPickupAt?.toDate()?.toCalendarTool?.getDateString()?.replace("0", "۰")?.replace("1", "۱")?.replace("2", "۲")?.replace("3", "۳")?.replace("4", "۴")?.replace("5", "۵")?.replace("6", "۶")?.replace("7", "۷")?.replace("8", "۸")?.replace("9", "۹") ?: "",
                        model.actualPickupAt?.toHourMinuteString?.replace("0", "۰")?.replace("1", "۱")?.replace("2", "۲")?.replace("3", "۳")?.replace("4", "۴")?.replace("5", "۵")?.replace("6", "۶")?.replace("7", "۷")?.replace("8", "۸")?.replace("9", "۹") ?: ""
                    )
                } else {
                    // Every other status uses its labelRes without format arguments.
                    stringResource(
                        model.fulfillmentStatus.labelRes
                    )
                }
                // weight(1f) lets the label take all the header width left over after padding.
                Text(
                    modifier = Modifier.weight(1f),
                    text = labelStatusText,
                    style = MaterialTheme.typography.labelSmall,
                    color = MaterialTheme.colorScheme.tokenColors.brand1
                )

            }

            // Body section. Its 12dp padding matches the header's, so the text lines up with the
            // status label.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(12.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Consignment Id
                Text(
                    text = stringResource(R.string.label_consignment_id, model.code?.replace("0", "۰")?.replace("1", "۱")?.replace("2", "۲")?.replace("3", "۳")?.replace("4", "۴")?.replace("5", "۵")?.replace("6", "۶")?.replace("7", "۷")?.replace("8", "۸")?.replace("9", "۹") ?: ""),
                    style = MaterialTheme.typography.labelSmall,
                    color = MaterialTheme.colorScheme.labelColor
                )

                // Separates the code line from the route row. Each optional action row adds its
                // own 8dp spacer the same way.
                Spacer(Modifier.height(8.dp))

                // Details Section (Origin -> Destination)
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.spacing8)
                ) {
                    // Origin
                    Text(
                        text = model.loadLocationModel.getFullAddress(context, false),
                        style = MaterialTheme.typography.bodySmall,
                        color = MaterialTheme.colorScheme.tokenColors.contentPrimary,
                        modifier = Modifier.weight(1f),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )

                    // The arrow is decorative; contentDescription null keeps it out of
                    // accessibility output. The origin and destination texts both carry weight 1f,
                    // so they split the remaining width equally. Each is cut to one line with an
                    // ellipsis.
                    Icon(
                        painter = painterResource(R.drawable.arrow_left_alt_24px),
                        contentDescription = null,
                        modifier = Modifier.size(20.dp),
                        tint = MaterialTheme.colorScheme.tokenColors.contentPrimary
                    )
                    // Destination
                    Text(
                        text = model.destinationLocationModel.getFullAddress(context, false),
                        style = MaterialTheme.typography.bodySmall,
                        color = MaterialTheme.colorScheme.tokenColors.contentPrimary,
                        modifier = Modifier.weight(1f),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }

                // Exactly one of these branches can run: the bid row when showBidSelect holds,
                // otherwise the payment row when showPay holds, otherwise nothing is added below
                // the route.
                if(showBidSelect) {
                    Spacer(Modifier.height(8.dp))

                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start
                    ) {
                        // The expected cost is shown only when it is positive; zero or a negative
                        // value hides the text. The value is turned into a string and passed
                        // through moneySeparator. Only its ASCII digits are then converted, so any
                        // non-digit characters moneySeparator inserts pass through unchanged.
                        if(model.expectedCostValue > 0) {
                            Text(
                                text = stringResource(R.string.lable_expected_input_value, model.expectedCostValue.toString().moneySeparator().replace("0", "۰").replace("1", "۱").replace("2", "۲").replace("3", "۳").replace("4", "۴").replace("5", "۵").replace("6", "۶").replace("7", "۷").replace("8", "۸").replace("9", "۹")),
                                style = MaterialTheme.typography.labelSmall,
                                color = MaterialTheme.colorScheme.labelColor
                            )
                        }
                        // The weighted spacer pushes the select-bid pill to the end of the row,
                        // whether or not the cost text is present.
                        Spacer(Modifier.weight(1f))

                        // Clipping to a 50% rounded shape before clickable keeps the ripple inside
                        // a pill. Taps here are handled by this inner clickable and call the
                        // card's onClick, whose destination shows the bids.
                        Row(
                            modifier = Modifier
                                .clip(shape = RoundedCornerShape(50))
                                .clickable { onClick(model) },
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.Start
                        ) {
                            // Styled with contentAccent, the same as the payment label, so both
                            // actions look alike.
                            Text(
                                text = stringResource(R.string.move_select_bid),
                                style = MaterialTheme.typography.labelSmall,
                                color = MaterialTheme.colorScheme.tokenColors.contentAccent
                            )

                            // The 6dp start padding separates the arrow from the label. It is the
                            // same drawable and tint as the payment action.
                            Icon(
                                painter = painterResource(R.drawable.arrow_left_alt_24px),
                                contentDescription = null,
                                modifier = Modifier
                                    .padding(start = 6.dp)
                                    .size(20.dp),
                                tint = MaterialTheme.colorScheme.tokenColors.contentAccent
                            )
                        }
                    }
                } else if(showPay) {
                    // Matches the gap above the bid row, so the route-to-action spacing stays the
                    // same in both branches.
                    Spacer(Modifier.height(8.dp))

                    // The payment button calls onPaymentClick, not the card's onClick. align(End)
                    // places it at the end of the column.
                    Row(
                        modifier = Modifier
                            .align(Alignment.End)
                            .clip(shape = RoundedCornerShape(50))
                            .clickable { onPaymentClick(model) },
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start
                    ) {
                        // Text and icon sit in the clipped, clickable row, so a tap on either
                        // starts payment through onPaymentClick.
                        Text(
                            text = stringResource(R.string.label_start_payment),
                            style = MaterialTheme.typography.labelSmall,
                            color = MaterialTheme.colorScheme.tokenColors.contentAccent
                        )

                        // The same arrow, size and padding as the select-bid action, keeping both
                        // actions the same shape.
                        Icon(
                            painter = painterResource(R.drawable.arrow_left_alt_24px),
                            contentDescription = null,
                            modifier = Modifier
                                .padding(start = 6.dp)
                                .size(20.dp),
                            tint = MaterialTheme.colorScheme.tokenColors.contentAccent
                        )
                    }
                }
            }
        }
    }
}

/**
 * Design-time preview only; it takes no parameters and draws the card with default no-op
 * callbacks.
 */
@Preview
@Composable
private fun ActiveConsignmentItemPreview() {
    // Which optional rows and which status label appear in the preview depends on this sample's
    // status, bid count, paid flag and expected cost.
    val consignmentModel = tempConsignmentModel
    // The card reads tokenColors, paletteColors, labelColor and spacing from MaterialTheme.
    // AppTheme wraps the preview so those values come from the app theme.
    AppTheme {
        ActiveConsignmentItem(consignmentModel)
    }
}
