/*
 * Enumerates payment outcomes, each exposing a lowercase string as its ApiEnum value.
 */
package com.branelio.shipper.financial.domain.models.payment

import com.branelio.shipper.shared.data.network.typeAdapter.ApiEnum

enum class PaymentStatusEnum : ApiEnum {
    COMPLETED {
        override val value: String
            get() = "completed"
    },
    PENDING {
        override val value: String
            get() = "pending"
    },
    CANCELLED {
        override val value: String
            get() = "cancelled"
    },
    FAILED {
        override val value: String
            get() = "failed"
    },
    REFUNDED {
        override val value: String
            get() = "refunded"
    },

    /**
     * Empty-valued fallback that PaymentDetailsApiModel.toModel assigns when a response has no
     * status, so callers should expect it alongside the five named states.
     */
    UNKNOWN {
        override val value: String
            get() = ""
    }
}
