/*
 * Lists the two transaction directions, each carrying its server string value.
 */
package com.branelio.shipper.wallet.domain.models.transaction

import com.branelio.shipper.shared.data.network.typeAdapter.ApiEnum

enum class TransactionDirection(
    override val value: String
) : ApiEnum {
    DEBIT("debit"),
    CREDIT("credit");
}
