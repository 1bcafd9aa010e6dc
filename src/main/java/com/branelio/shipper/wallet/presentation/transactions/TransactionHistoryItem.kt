/*
 * Renders one wallet transaction as a row followed by a divider. A weighted column holds the
 * localised subject title, an optional one-line description and the formatted date, and the signed
 * amount sits at the end. The direction is read once into isCredit, which picks both the sign and
 * the colour, so they cannot disagree. Amounts and dates pass through the shared string extensions
 * for digit grouping and Persian digits before display.
 */
package com.branelio.shipper.wallet.presentation.transactions

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.branelio.shipper.R
import com.branelio.shipper.shared.domain.extension.moneySeparator
import com.branelio.shipper.shared.domain.extension.toCalendarTool
import com.branelio.shipper.shared.domain.extension.toFarsiDigits
import com.branelio.shipper.shared.domain.extension.toHourMinuteString
import com.branelio.shipper.shared.presentation.theme.AppTheme
import com.branelio.shipper.shared.presentation.theme.tokenColors
import com.branelio.shipper.wallet.domain.models.transaction.TransactionDirection
import com.branelio.shipper.wallet.domain.models.transaction.TransactionModel
import com.branelio.shipper.wallet.domain.models.transaction.tempTransactionModel

/**
 * One transaction: its subject and description, the date, and the amount signed by its direction
 * (credits in the positive colour, debits in the negative one).
 */
@Composable
fun TransactionHistoryItem(transaction: TransactionModel) {
    // Any direction other than CREDIT is drawn as a debit, with a minus sign and the negative
    // colour.
    val isCredit = transaction.direction == TransactionDirection.CREDIT
    Column(modifier = Modifier.fillMaxWidth()) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the text column the remaining width. A long title wraps and a long
            // description ellipsises instead of pushing the amount off the row.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                Text(
                    text = stringResource(transaction.subject.titleResId),
                    color = MaterialTheme.colorScheme.tokenColors.contentPrimary,
                    style = MaterialTheme.typography.labelMedium,
                )
                // An empty description adds no Text, so no blank line or extra 4dp gap appears.
                if (transaction.description.isNotEmpty()) {
                    Text(
                        text = transaction.description,
                        color = MaterialTheme.colorScheme.tokenColors.contentSecondary,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
                // Jalali date and time, with Persian digits like the other amounts and dates.
                Text(
                    text = "${transaction.date.toCalendarTool.getDateString()} ${transaction.date.toHourMinuteString}"
                        .toFarsiDigits(),
                    color = MaterialTheme.colorScheme.tokenColors.contentTertiary,
                    style = MaterialTheme.typography.labelSmall,
                )
            }
            Spacer(modifier = Modifier.width(12.dp))
            // The sign is prepended outside the money_to_show resource, so it stands before the
            // whole formatted string. The amount is turned into text, grouped by moneySeparator,
            // then given Persian digits before it goes into the resource.
            Text(
                text = (if (isCredit) "+" else "-") + stringResource(
                    R.string.money_to_show,
                    transaction.amount.toString().moneySeparator()
                        .toFarsiDigits()
                ),
                color = if (isCredit) {
                    // The colour comes from the same isCredit test as the sign.
                    MaterialTheme.colorScheme.tokenColors.contentPositive
                } else {
                    MaterialTheme.colorScheme.tokenColors.contentNegative
                },
                style = MaterialTheme.typography.labelMedium,
            )
        }
        // The divider is inset 16dp on each side to match the row's horizontal padding.
        HorizontalDivider(
            modifier = Modifier.padding(horizontal = 16.dp),
            color = MaterialTheme.colorScheme.tokenColors.borderPrimary,
        )
    }
}

@Preview
@Composable
private fun TransactionHistoryItemPreview() {
    AppTheme {
        TransactionHistoryItem(tempTransactionModel)
    }
}
