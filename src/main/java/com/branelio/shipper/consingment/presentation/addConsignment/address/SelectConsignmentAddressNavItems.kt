/*
 * Declares two serializable navigation keys, one for the map step and one for address details.
 */
package com.branelio.shipper.consingment.presentation.addConsignment.address

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable

object SelectConsignmentAddressNavItems {
    @Serializable
    data object Map : NavKey

    @Serializable
    data object AddressDetails : NavKey
}
