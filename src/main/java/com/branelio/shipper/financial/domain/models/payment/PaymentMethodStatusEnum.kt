/*
 * Lists payment-method states, each carrying a lowercase string through the ApiEnum value
 * property.
 */
package com.branelio.shipper.financial.domain.models.payment

import com.branelio.shipper.shared.data.network.typeAdapter.ApiEnum

enum class PaymentMethodStatusEnum : ApiEnum {
    ACTIVE {
        override val value: String
            get() = "active"
    },
    INACTIVE {
        override val value: String
            get() = "inactive"
    },
    /**
     * Has an empty value and is the status toModel assigns when the API omits one.
     */
    UNKNOWN {
        override val value: String
            get() = ""
    }
}
