/*
 * Renders one consignment as a tappable outlined card in a dashboard list. The card has two rows:
 * a header with the consignment code and a status badge, and a route row with the load address, an
 * arrow icon and the destination description. Digits in the code and destination text are
 * rewritten before display. A tap passes the same model back through onItemClick.
 */
package com.branelio.shipper.consingment.presentation.dashboard

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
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
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import com.branelio.shipper.consingment.R
import com.branelio.shipper.consingment.domain.model.consignment.ConsignmentModel
import com.branelio.shipper.consingment.domain.model.consignment.ConsignmentStatusEnum
import com.branelio.shipper.shared.presentation.customComposeComponents.badge.AppBadge
import com.branelio.shipper.shared.presentation.customComposeComponents.badge.BadgeColor
import com.branelio.shipper.shared.presentation.customComposeComponents.badge.BadgePriority
import com.branelio.shipper.shared.presentation.customComposeComponents.badge.BadgeType
import com.branelio.shipper.shared.presentation.customComposeComponents.cards.AppOutlineCard
import com.branelio.shipper.shared.presentation.theme.AppTheme
import com.branelio.shipper.consingment.domain.model.consignment.tempConsignmentModel
import com.branelio.shipper.shared.presentation.theme.labelColor
import com.branelio.shipper.shared.presentation.theme.spacing
import com.branelio.shipper.shared.presentation.theme.tokenColors

/**
 * Stateless: everything shown comes from model on each recomposition. The default onItemClick does
 * nothing, so a caller that omits it gets a card whose taps are ignored.
 */
@Composable
fun FinishedConsignmentItem(
    model: ConsignmentModel,
    onItemClick: (ConsignmentModel) -> Unit = {},
) {
    // Read here because getFullAddress below needs an Android Context, and composition locals can
    // only be read inside a composable.
    val context = LocalContext.current
    // clip comes before clickable in the modifier chain so the press ripple is cut to the same
    // 14dp rounded corners that shape gives the card outline. The copied colors change only
    // contentColor and keep the other outlined-card defaults.
    AppOutlineCard(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(14.dp))
            .clickable { onItemClick(model) },
        shape = RoundedCornerShape(14.dp),
        colors =
            CardDefaults.outlinedCardColors().copy(
                contentColor = MaterialTheme.colorScheme.tokenColors.surfaceSecondary,
            ),
    ) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // SpaceBetween pushes the badge to the trailing edge. The code Text takes weight 1f so
            // it absorbs the leftover width and ellipsizes instead of squeezing the badge.
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween,
                modifier = Modifier.fillMaxWidth(),
            ) {
                // If model.code is null, the safe-call chain short-circuits and an empty string is
                // formatted into consignment_id. Each replace runs on the result of the previous
                // one. The inserted characters are not ASCII digits, so later steps never touch
                // them. For example, "305" becomes three characters in the same order.
                Text(
                    // Shown with Persian digits
                    text = stringResource(
                        R.string.consignment_id,
                        model.code
                            ?.replace("0", "\u06f0")
                            ?.replace("1", "\u06f1")
                            ?.replace("2", "\u06f2")
                            ?.replace("3", "\u06f3")
                            ?.replace("4", "\u06f4")
                            ?.replace("5", "\u06f5")
                            ?.replace("6", "\u06f6")
                            ?.replace("7", "\u06f7")
                            ?.replace("8", "\u06f8")
                            ?.replace("9", "\u06f9") ?: "",
                    ),
                    style = MaterialTheme.typography.labelSmall,
                    overflow = TextOverflow.Ellipsis,
                    modifier = Modifier.weight(1f),
                    color = MaterialTheme.colorScheme.labelColor,
                )
                // Only the four CLOSED_* statuses select the negative close_2 badge. Any status
                // not listed here, including a null one if the type allows it, gets the positive
                // posted_in_4 badge.
                if (model.status != ConsignmentStatusEnum.CLOSED_CANCELLED &&
                    model.status != ConsignmentStatusEnum.CLOSED &&
                    model.status != ConsignmentStatusEnum.CLOSED_WITHOUT_DELIVERY &&
                    model.status != ConsignmentStatusEnum.CLOSED_INCOMPLETE_DELIVERY
                ) {
                    AppBadge(
                        BadgeType.Pill(stringResource(R.string.posted_in_4)),
                        BadgeColor.POSITIVE,
                        badgePriority = BadgePriority.LOW,
                        modifier = Modifier,
                    )
                } else {
                    AppBadge(
                        BadgeType.Pill(stringResource(R.string.close_2)),
                        BadgeColor.NEGATIVE,
                        badgePriority = BadgePriority.LOW,
                        modifier = Modifier,
                    )
                }
            }
            // Both texts carry weight 1f. After the fixed 20dp icon and the two spacing8 gaps, the
            // row splits the remaining width evenly between origin and destination. Each is cut to
            // one line with an ellipsis.
            Row(
                modifier = Modifier.padding(top = 12.dp).fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.spacing8),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = model.loadLocationModel.getFullAddress(context, true),
                    style = MaterialTheme.typography.bodySmall,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    modifier = Modifier.weight(1f),
                    color = MaterialTheme.colorScheme.tokenColors.contentPrimary,
                )
                // contentDescription is null, so accessibility services treat the arrow as
                // decorative.
                Icon(
                    painter = painterResource(com.branelio.shipper.consingment.R.drawable.ic_arrow_right),
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                    tint = MaterialTheme.colorScheme.tokenColors.contentPrimary,
                )
                // description is read without a safe call, so plain replace calls apply the same
                // digit mapping used for the code header. End alignment keeps the destination text
                // against the trailing edge of its half.
                Text(
                    text = model.destinationLocationModel.description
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
                    style =
                        MaterialTheme.typography.bodySmall.copy(
                            textAlign = TextAlign.End,
                        ),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    modifier = Modifier.weight(1f),
                    color = MaterialTheme.colorScheme.tokenColors.contentPrimary,
                )
            }
        }
    }
}

/**
 * Renders the item in light and dark variants using tempConsignmentModel. It is wrapped in
 * AppTheme so the MaterialTheme values the item reads come from the app theme.
 */
@PreviewLightDark
@Composable
private fun FinishedConsignmentItemPreview() {
    AppTheme {
        FinishedConsignmentItem(
            model = tempConsignmentModel,
        )
    }
}
