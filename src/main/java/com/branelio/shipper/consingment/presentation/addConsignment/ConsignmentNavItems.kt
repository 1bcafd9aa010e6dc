/*
 * Declares the argument-free serializable route keys for the add-consignment flow, so each route
 * is identified by its type alone.
 */
package com.branelio.shipper.consingment.presentation.addConsignment

import kotlinx.serialization.Serializable

object ConsignmentNavItems {

    @Serializable
    data object SelectOrigin

    @Serializable
    data object SelectDestination

    @Serializable
    data object ConsignmentDetails

    @Serializable
    data object OverallInfo

    @Serializable
    data object SelectDateTime
}
