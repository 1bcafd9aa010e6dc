/*
 * Holds a fixed TransactionModel instance and the mapping from the API transaction model to the
 * domain model.
 */
package com.branelio.shipper.wallet.domain.models.transaction

import com.branelio.shipper.wallet.data.remote.models.transactions.TransactionApiModel
import org.joda.time.DateTime

val tempTransactionModel = TransactionModel(
    date = DateTime(),
    amount = 700_000_000,
    direction = TransactionDirection.DEBIT,
    subject = TransactionSubject.TRANSPORT_CHARGE,
    description = "افزایش موجودی از طریق ادمین"
)

fun TransactionApiModel.toModel(): TransactionModel {
    // Missing fields get defaults: current time, zero amount, UNKNOWN subject, empty description;
    // direction passes through unchanged.
    return TransactionModel(
        date ?: DateTime(),
        amount ?: 0,
        direction,
        subject ?: TransactionSubject.UNKNOWN,
        description ?: "",
    )
}
