/*
 * Renders one consignment as a tappable outlined card in the driver-search list. The top row shows
 * the expected cost with its currency label, a bid-count badge when there are bids, and an info
 * button. A divider separates it from a route row that puts the destination and load addresses at
 * opposite ends, with the pickup date and time between them. Every number shown passes through
 * chained replace calls that swap Latin digits for Persian ones. The composable keeps no state: it
 * reads the model and passes it to the caller's onSelect on tap.
 */
package com.branelio.shipper.consingment.presentation.searchDriver.searchingDriverList

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.branelio.shipper.R
import com.branelio.shipper.consingment.domain.model.consignment.ConsignmentModel
import com.branelio.shipper.consingment.domain.model.consignment.tempConsignmentModel
import com.branelio.shipper.shared.domain.extension.moneySeparator
import com.branelio.shipper.shared.domain.extension.toCalendarTool
import com.branelio.shipper.shared.domain.extension.toHourMinuteString
import com.branelio.shipper.shared.presentation.customComposeComponents.badge.AppBadge
import com.branelio.shipper.shared.presentation.customComposeComponents.badge.BadgeColor
import com.branelio.shipper.shared.presentation.customComposeComponents.badge.BadgePriority
import com.branelio.shipper.shared.presentation.customComposeComponents.badge.BadgeType
import com.branelio.shipper.shared.presentation.customComposeComponents.button.PrimaryOutlinedIconButton
import com.branelio.shipper.shared.presentation.customComposeComponents.cards.AppOutlineCard
import com.branelio.shipper.shared.presentation.theme.AppTheme
import com.branelio.shipper.shared.presentation.theme.extra
import com.branelio.shipper.shared.presentation.theme.patoghiShapes
import com.branelio.shipper.shared.presentation.theme.tokenColors

/**
 * Stateless list item. The caller supplies the model and, optionally, a selection callback, which
 * defaults to a no-op so the card can render without one.
 */
@Composable
fun SearchConsignmentItem(model: ConsignmentModel, onSelect: (ConsignmentModel) -> Unit = {}) {

    // Read once here and reused by both getFullAddress calls in the route row.
    val context = LocalContext.current

    // The whole card is the click target. onSelect receives the same model instance that was
    // rendered.
    AppOutlineCard(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(MaterialTheme.shapes.patoghiShapes.large),
        stroke = CardDefaults.outlinedCardBorder().copy(
            width = 1.dp,
            brush = SolidColor(MaterialTheme.colorScheme.tokenColors.borderPrimary)
        ),
        onClick = {
            onSelect(model)
        },
        content = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 12.dp, vertical = 16.dp),
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.Top,
            ) {
                // Arrangement.Start follows layout direction, so in a right-to-left locale the
                // cost sits at the right edge.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Latin digits are shown as Persian digits
                    Text(
                        text = model.expectedCostValue
                            .toString().moneySeparator()
                            .replace("0", "\u06f0").replace("1", "\u06f1").replace("2", "\u06f2")
                            .replace("3", "\u06f3").replace("4", "\u06f4").replace("5", "\u06f5")
                            .replace("6", "\u06f6").replace("7", "\u06f7").replace("8", "\u06f8")
                            .replace("9", "\u06f9"),
                        modifier = Modifier,
                        color = MaterialTheme.colorScheme.tokenColors.textPrimary,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.extra.xsHeadline
                    )
                    // weight(1f) makes this label take all leftover width. That pushes the badge
                    // and the info button to the far end of the row, whatever the length of the
                    // cost text.
                    Text(
                        text = stringResource(R.string.toman),
                        modifier = Modifier
                            .padding(start = 2.dp)
                            .weight(1f),
                        color = MaterialTheme.colorScheme.tokenColors.textPrimary,
                        style = MaterialTheme.typography.extra.xsLabel
                    )
                    // The badge is hidden when bidsCount is zero or below. The preview's 24 gives
                    // a pill built from R.string.total_cars with 24 filled in, whose digits are
                    // then converted.
                    if (model.bidsCount > 0)
                    // The replace chain runs on the already formatted resource string, so digits
                    // written into the resource text itself are converted too. Order does not
                    // matter, because no replacement produces a Latin digit.
                    AppBadge(
                        BadgeType.Pill(
                            stringResource(R.string.total_cars, model.bidsCount)
                                .replace("0", "\u06f0").replace("1", "\u06f1").replace("2", "\u06f2")
                                .replace("3", "\u06f3").replace("4", "\u06f4").replace("5", "\u06f5")
                                .replace("6", "\u06f6").replace("7", "\u06f7").replace("8", "\u06f8")
                                .replace("9", "\u06f9")
                        ),
                        BadgeColor.BRAND,
                        BadgePriority.LOW,
                        Modifier
                    )

                    PrimaryOutlinedIconButton(
                        onClick = {},
                        modifier = Modifier.padding(start = 8.dp)
                    ) {
                        Icon(
                            modifier = Modifier.size(24.dp),
                            painter = painterResource(id = R.drawable.ic_info),
                            contentDescription = null
                        )
                    }
                }

                // A full-width rule 12dp below the header row. Its color matches the card border.
                HorizontalDivider(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 12.dp),
                    thickness = 1.dp,
                    color = MaterialTheme.colorScheme.tokenColors.borderPrimary
                )

                // Absolute.SpaceBetween ignores layout direction. The destination is always at the
                // physical left and the load address at the physical right, even in right-to-left
                // layouts.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Absolute.SpaceBetween
                ) {
                    // Both addresses use the same fixed 80dp width and are cut to one line with an
                    // ellipsis. Equal end widths keep the date block centred between them.
                    Text(
                        text = model.destinationLocationModel.getFullAddress(context, false),
                        modifier = Modifier.width(80.dp),
                        color = MaterialTheme.colorScheme.tokenColors.textPrimary,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.bodySmall
                    )
                    // The date is the day label, a space, then dateLabel(). toCalendarTool is read
                    // twice, once for each part. The digit swap covers the combined string.
                    val date = (model.plannedPickupAt.toCalendarTool.dayLabel + " " +
                            model.plannedPickupAt.toCalendarTool.dateLabel())
                        .replace("0", "\u06f0").replace("1", "\u06f1").replace("2", "\u06f2")
                        .replace("3", "\u06f3").replace("4", "\u06f4").replace("5", "\u06f5")
                        .replace("6", "\u06f6").replace("7", "\u06f7").replace("8", "\u06f8")
                        .replace("9", "\u06f9")
                    // The hour-minute text gets the same digit conversion as the date. Non-digit
                    // characters such as separators are left untouched.
                    val time =
                        model.plannedPickupAt.toHourMinuteString
                            .replace("0", "\u06f0").replace("1", "\u06f1").replace("2", "\u06f2")
                            .replace("3", "\u06f3").replace("4", "\u06f4").replace("5", "\u06f5")
                            .replace("6", "\u06f6").replace("7", "\u06f7").replace("8", "\u06f8")
                            .replace("9", "\u06f9")
                    // Short 12dp dashes on both sides of the date visually link the two addresses
                    // across the middle.
                    HorizontalDivider(
                        modifier = Modifier
                            .width(12.dp),
                        thickness = 1.dp,
                        color = MaterialTheme.colorScheme.tokenColors.borderSecondary
                    )
                    Text(
                        text = "$date \u060c$time",
                        modifier = Modifier,
                        color = MaterialTheme.colorScheme.tokenColors.textSecondary,
                        textAlign = TextAlign.Center,
                        maxLines = 1,
                        style = MaterialTheme.typography.bodySmall
                    )
                    HorizontalDivider(
                        modifier = Modifier
                            .width(12.dp),
                        thickness = 1.dp,
                        color = MaterialTheme.colorScheme.tokenColors.borderSecondary
                    )
                    // The load address is the second of the two route ends. It uses the same
                    // width, ellipsis and style as the destination.
                    Text(
                        text = model.loadLocationModel.getFullAddress(context, false),
                        modifier = Modifier.width(80.dp),
                        color = MaterialTheme.colorScheme.tokenColors.textPrimary,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.bodySmall
                    )
                }
            }

        }
    )

}

/**
 * Preview with a large cost and a nonzero bid count, so the badge branch is drawn. The empty
 * trailing lambda fills the onSelect parameter.
 */
@Preview
@Composable
private fun SearchConsignmentPPreview() {
    // AppTheme supplies the tokenColors, patoghiShapes and extra typography that the item reads
    // from MaterialTheme.
    AppTheme {
        // The copy overrides only the cost and bid count. Every other field, including both
        // location models and plannedPickupAt, comes from tempConsignmentModel.
        SearchConsignmentItem(
            model = tempConsignmentModel.copy(
                expectedCostValue = 15000000,
                bidsCount = 24
            )
        ) {

        }
    }
}
