/*
 * Gson-mapped shape of one transaction from the transactions endpoint; @Keep stops shrinking from
 * removing or renaming it, so Gson can still read it.
 */
package com.branelio.shipper.wallet.data.remote.models.transactions

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.branelio.shipper.wallet.domain.models.transaction.TransactionDirection
import com.branelio.shipper.wallet.domain.models.transaction.TransactionSubject
import org.joda.time.DateTime

/**
 * Every field except direction is nullable, so consumers must handle missing date, amount,
 * subject, description and tracking number.
 */
@Keep
data class TransactionApiModel(
    @SerializedName("date")
    val date: DateTime?,
    @SerializedName("amount")
    val amount: Int?,
    @SerializedName("direction")
    val direction: TransactionDirection,
    @SerializedName("subject")
    val subject: TransactionSubject?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("tracking_number")
    val trackingNumber: String?
)
