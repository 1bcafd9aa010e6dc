package com.branelio.shipper.wallet.domain.models.transaction

import org.joda.time.DateTime

/**
 * @property date transaction date
 * @property amount transaction amount
 * @property direction indicates whether the amount of the transaction is positive or negative
 * @property subject transaction title
 * @property description Text description of the transaction provided by the server
 */
data class TransactionModel(
    val date: DateTime,
    val amount: Int,
    val direction: TransactionDirection,
    val subject: TransactionSubject,
    val description: String,
)
