/*
 * Renders one delivered consignment as a clickable elevated card. The card has a header with the
 * product icon, the goods description and the expected cost, then a divider, then a two-row
 * source-to-destination route. The cost string is passed through moneySeparator, and its ASCII
 * digits are then swapped for the Unicode digits U+06F0–U+06F9 before it fills a string resource.
 * Both addresses come from getFullAddress, called with the Context read at composition. Tapping
 * anywhere on the card hands the same ConsignmentModel back to the caller.
 */
package com.branelio.shipper.consingment.presentation.delivered.deliveredList

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.branelio.shipper.R
import com.branelio.shipper.consingment.domain.model.consignment.ConsignmentModel
import com.branelio.shipper.shared.domain.extension.moneySeparator
import com.branelio.shipper.shared.presentation.customComposeComponents.cards.AppElevatedCard
import com.branelio.shipper.shared.presentation.theme.AppTheme
import com.branelio.shipper.shared.presentation.theme.dividerColor
import com.branelio.shipper.shared.presentation.theme.labelColor
import com.branelio.shipper.shared.presentation.theme.spacing
import com.branelio.shipper.shared.presentation.theme.tokenColors

/**
 * The caller gets the model it passed in back through onClick, so a list can use one shared lambda
 * instead of capturing each item. The default is a no-op, which leaves the card tappable but
 * inert.
 */
@Composable
fun DeliveredConsignmentItem(
    consignment: ConsignmentModel,
    onClick: (ConsignmentModel) -> Unit = {}
) {
    // The Context is read once here in composable scope so it can be passed to both getFullAddress
    // calls below.
    val context = LocalContext.current
    AppElevatedCard(
        modifier = Modifier.fillMaxWidth(),
        onClick = { onClick(consignment) },
    ) {
        // The 12dp spacedBy puts equal gaps between the header row, the divider and the route
        // block, on top of the 12dp inner padding.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(12.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // This is a 42dp tile with 14dp rounded corners, filled with the warning-light
                // surface colour, and the 23dp icon is centred inside it.
                Box(
                    modifier = Modifier
                        .size(42.dp)
                        .clip(RoundedCornerShape(14.dp))
                        .background(MaterialTheme.colorScheme.tokenColors.surfaceWarningLight),
                    contentAlignment = Alignment.Center,
                ) {
                    Image(
                        painter = painterResource(R.drawable.ic_product_orage),
                        contentDescription = null,
                        modifier = Modifier.size(23.dp),
                    )
                }
                Spacer(Modifier.width(MaterialTheme.spacing.spacing12))
                // weight(1f) gives this column all the width left after the 42dp tile and the
                // spacer. A long description therefore wraps inside it instead of pushing the row
                // wider.
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.spacing4),
                    horizontalAlignment = Alignment.Start,
                ) {
                    Text(
                        text = consignment.goodsDesc,
                        color = MaterialTheme.colorScheme.tokenColors.contentPrimary,
                        style = MaterialTheme.typography.labelSmall,
                    )
                    // Each replace works on the output of the one before. Every replacement is a
                    // non-ASCII character, so no digit can be rewritten twice and the order of the
                    // calls does not matter. For example, "7" becomes U+06F7. Any separator or
                    // sign characters produced by moneySeparator pass through unchanged.
                    Text(
                        text = stringResource(
                            R.string.activities_colon_value,
                            // Show the digits in Persian form
                            consignment.expectedCostValue.toString().moneySeparator()
                                .replace("0", "\u06f0")
                                .replace("1", "\u06f1")
                                .replace("2", "\u06f2")
                                .replace("3", "\u06f3")
                                .replace("4", "\u06f4")
                                .replace("5", "\u06f5")
                                .replace("6", "\u06f6")
                                .replace("7", "\u06f7")
                                .replace("8", "\u06f8")
                                .replace("9", "\u06f9"),
                        ),
                        color = MaterialTheme.colorScheme.tokenColors.contentSecondary,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
            }
            // The 1dp divider spans the full card width and uses the theme divider colour.
            HorizontalDivider(
                modifier = Modifier.fillMaxWidth(),
                thickness = 1.dp,
                color = MaterialTheme.colorScheme.dividerColor,
            )
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // height(IntrinsicSize.Max) makes the row as tall as its tallest child, which is
                // normally the address column. Without it, fillMaxHeight on the gutter column
                // below has no bounded height to fill, and the connecting line would not stretch.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(IntrinsicSize.Max),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    // The gutter is 20dp wide, the same as the icons. This centres the vertical
                    // line under the source icon and keeps it in line with the destination icon in
                    // the next row.
                    Column(
                        modifier = Modifier
                            .width(20.dp)
                            .fillMaxHeight(),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // size(20.dp) followed by padding(4.dp) leaves the icon drawn at 12dp
                        // inside a 20dp box. The destination icon repeats this so both markers
                        // look the same.
                        Image(
                            painter = painterResource(R.drawable.ic_source_location),
                            contentDescription = null,
                            modifier = Modifier
                                .size(20.dp)
                                .padding(4.dp),
                        )
                        // This is a 1dp line whose weight(1f) takes all the gutter height left
                        // below the icon, so it runs from the source marker down to the bottom of
                        // the row.
                        Box(
                            modifier = Modifier
                                .width(1.dp)
                                .weight(1f)
                                .background(MaterialTheme.colorScheme.dividerColor),
                        )
                    }
                    Spacer(Modifier.width(8.dp))
                    Column(
                        modifier = Modifier
                            .weight(1f)
                            .padding(bottom = 12.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        Text(
                            text = stringResource(R.string.source),
                            color = MaterialTheme.colorScheme.labelColor,
                            style = MaterialTheme.typography.bodySmall,
                        )
                        Text(
                            text = consignment.loadLocationModel.getFullAddress(
                                context,
                                false,
                            ),
                            modifier = Modifier.padding(top = 2.dp),
                            color = MaterialTheme.colorScheme.tokenColors.contentSecondary,
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                }
                // The destination row has no gutter column or connecting line. The 20dp icon and
                // the 8dp spacer still match the source row, so both address columns start at the
                // same x offset.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    Image(
                        painter = painterResource(R.drawable.ic_location_red),
                        contentDescription = null,
                        modifier = Modifier
                            .size(20.dp)
                            .padding(4.dp),
                    )
                    Spacer(Modifier.width(8.dp))
                    Column(
                        modifier = Modifier.weight(1f),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        Text(
                            text = stringResource(R.string.destination),
                            color = MaterialTheme.colorScheme.labelColor,
                            style = MaterialTheme.typography.bodySmall,
                        )
                        // This is the same call shape as the source address, using the shared
                        // context and the same false argument, so both lines are formatted alike.
                        Text(
                            text = consignment.destinationLocationModel.getFullAddress(
                                context,
                                false,
                            ),
                            modifier = Modifier.padding(top = 2.dp),
                            color = MaterialTheme.colorScheme.tokenColors.contentSecondary,
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                }
            }
        }
    }
}

/**
 * This preview is rendered only by the IDE tooling. It composes AppTheme with an empty content
 * lambda.
 */
@Preview
@Composable
private fun DeliveredConsignmentItemPreview() {
    AppTheme { }
}
