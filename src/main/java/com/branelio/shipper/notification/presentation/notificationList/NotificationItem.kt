/*
 * Draws the cards of the notification list. NotificationItem lays out one notification from its
 * consignmentNotificationModel, IconCard supplies the rounded icon slot at the card's start, and
 * AppLoading is a thin spinner for that slot. Every number shown passes through toFarsiDigits, and
 * isRead is the only field of the notification the card reads besides its consignment.
 */
package com.branelio.shipper.notification.presentation.notificationList

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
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
import androidx.compose.ui.unit.dp
import com.branelio.shipper.R
import com.branelio.shipper.notification.domain.models.NotificationModel
import com.branelio.shipper.shared.domain.extension.toCalendarTool
import com.branelio.shipper.shared.domain.extension.toFarsiDigits
import com.branelio.shipper.shared.domain.extension.toHourMinuteString
import com.branelio.shipper.shared.presentation.customComposeComponents.cards.AppOutlineCard
import com.branelio.shipper.shared.presentation.theme.labelColor
import com.branelio.shipper.shared.presentation.theme.tokenColors

/**
 * One notification: the consignment code and date, then its origin and destination. An unread
 * notification sits on the accent surface, a read one on the plain surface.
 */
@Composable
fun NotificationItem(notification: NotificationModel) {
    // Used here only by getFullAddress, which is called for the origin and destination texts.
    val context = LocalContext.current
    val consignment = notification.consignmentNotificationModel
    // copy keeps the outlined-card defaults and replaces only the container colour, chosen by
    // isRead below.
    AppOutlineCard(
        modifier = Modifier.fillMaxWidth(),
        colors = CardDefaults.outlinedCardColors().copy(
            containerColor = if (notification.isRead) {
                MaterialTheme.colorScheme.tokenColors.surface
            } else {
                MaterialTheme.colorScheme.tokenColors.surfaceAccentLight
            }
        ),
    ) {
        // Top alignment keeps the icon at the card's top when the text column grows taller than
        // it.
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.Top,
        ) {
            // IconCard pads its 40dp box by 12dp on every side, so the icon slot takes 64dp of the
            // row's width.
            IconCard {
                Icon(
                    painter = painterResource(id = R.drawable.ic_notification_list_item),
                    contentDescription = stringResource(LocalizationStringKeys.notificationIcon),
                    tint = MaterialTheme.colorScheme.tokenColors.contentAccent,
                )
            }
            // weight(1f) gives the text column all the width left after the icon slot; the two
            // padding calls add up, giving 12dp at the end, 17dp at the top and 12dp at the
            // bottom.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(end = 12.dp)
                    .padding(top = 17.dp, bottom = 12.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                // SpaceBetween puts the code at the start and the date and time at the end.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The code is converted to Farsi digits before it fills the
                    // label_consignment_id format string.
                    Text(
                        text = stringResource(R.string.label_consignment_id, consignment.code.toFarsiDigits()),
                        style = MaterialTheme.typography.labelSmall,
                        color = MaterialTheme.colorScheme.tokenColors.contentPrimary,
                    )
                    // Date and hour:minute are joined with a space first, so one toFarsiDigits
                    // call converts the digits of both.
                    Text(
                        text = "${consignment.date.toCalendarTool.dateText()} ${consignment.date.toHourMinuteString}"
                            .toFarsiDigits(),
                        style = MaterialTheme.typography.bodySmall,
                        color = MaterialTheme.colorScheme.labelColor,
                    )
                }
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Origin and destination each take weight 1f, so they share equally the width
                    // left after the 36dp arrow (20dp plus 8dp on each side), and each is cut to
                    // one line with an ellipsis.
                    Text(
                        text = consignment.origin.getFullAddress(context, false),
                        style = MaterialTheme.typography.bodySmall,
                        color = MaterialTheme.colorScheme.tokenColors.contentPrimary,
                        modifier = Modifier.weight(1f),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                    // Decorative: a null contentDescription keeps the arrow out of the
                    // accessibility tree.
                    Icon(
                        painter = painterResource(id = R.drawable.arrow_left_alt_24px),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(horizontal = 8.dp)
                            .size(20.dp),
                        tint = MaterialTheme.colorScheme.onSurfaceVariant,
                    )
                    Text(
                        text = consignment.destination.getFullAddress(context, false),
                        style = MaterialTheme.typography.bodySmall,
                        color = MaterialTheme.colorScheme.tokenColors.contentPrimary,
                        modifier = Modifier.weight(1f),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                }
            }
        }
    }
}

/**
 * The rounded square at the start of a notification card that holds its icon, or the spinner of
 * the loading card.
 */
@Composable
fun IconCard(content: @Composable () -> Unit) {
    // Modifier order matters: padding comes first so it acts as an outer margin, and clip comes
    // before background so the fill takes the rounded corners.
    Box(
        modifier = Modifier
            .padding(12.dp)
            .size(40.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(MaterialTheme.colorScheme.tokenColors.surfaceTertiary),
        contentAlignment = Alignment.Center,
    ) {
        content()
    }
}

/**
 * A spinner with a 1dp stroke; its size comes from the modifier, else the indicator's default.
 */
@Composable
fun AppLoading(modifier: Modifier = Modifier) {
    CircularProgressIndicator(modifier = modifier, strokeWidth = 1.dp)
}
