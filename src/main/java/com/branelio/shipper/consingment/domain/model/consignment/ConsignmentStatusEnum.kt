/*
 * Lists the consignment lifecycle states, each paired with the lowercase, hyphenated string it
 * reports through the ApiEnum value property.
 */
package com.branelio.shipper.consingment.domain.model.consignment

import com.branelio.shipper.shared.data.network.typeAdapter.ApiEnum

/**
 * Every constant but UNKNOWN reports its name in lowercase with underscores turned into hyphens;
 * for example, DELIVERY_UNCONFIRMED gives delivery-unconfirmed.
 */
enum class ConsignmentStatusEnum : ApiEnum {
    IN_TRANSIT {
        override val value: String
            get() = "in-transit"

    },
    DELIVERED {
        override val value: String
            get() = "delivered"

    },
    PICKED_UP {
        override val value: String
            get() = "picked-up"

    },
    /**
     * toModel substitutes this state when the API model has no status.
     */
    UNKNOWN {
        override val value: String
            get() = ""

    },
    PENDING {
        override val value: String
            get() = "pending"
    },
    CONFIRMED {
        override val value: String
            get() = "confirmed"
    },
    APPROVED {
        override val value: String
            get() = "approved"

    },
    DELIVERY_UNCONFIRMED {
        override val value: String
            get() = "delivery-unconfirmed"

    },
    INVESTIGATE_INCOMPLETE_DELIVERY {
        override val value: String
            get() = "investigate-incomplete-delivery"

    },
    DELIVERY_COMPLETED {
        override val value: String
            get() = "delivery-completed"

    },
    CLOSED {
        override val value: String
            get() = "closed"

    },
    CLOSED_WITHOUT_DELIVERY {
        override val value: String
            get() = "closed-without-delivery"

    },
    CLOSED_INCOMPLETE_DELIVERY {
        override val value: String
            get() = "closed-incomplete-delivery"

    },
    /**
     * The CLOSED_ states differ only by how the consignment ended; tempConsignmentModel is built
     * with this one.
     */
    CLOSED_CANCELLED {
        override val value: String
            get() = "closed-cancelled"

    }
}
