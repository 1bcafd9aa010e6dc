/*
 * Read-state filters for notification queries; each one overrides ApiEnum's value with a lowercase
 * string, such as "unread" for UNREAD.
 */
package com.branelio.shipper.notification.domain.models

import com.branelio.shipper.shared.data.network.typeAdapter.ApiEnum

enum class NotificationStatusEnum : ApiEnum {

    ALL {
        override val value: String
            get() = "all"
    },

    READ {
        override val value: String
            get() = "read"
    },

    UNREAD {
        override val value: String
            get() = "unread"
    }
}
