/*
 * Defines the Navigation 3 keys for the add-consignment screens as serializable data classes, each
 * carrying one editMode flag, so a back stack of them can be saved and restored.
 */
package com.branelio.shipper.consingment.presentation.addConsignment

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable

@Serializable
class AddConsignmentNavItems {
    /**
     * Data class equality includes editMode, so SelectOrigin(true) and SelectOrigin(false) are
     * distinct keys.
     */
    @Serializable
    data class SelectOrigin(val editMode: Boolean) : NavKey

    @Serializable
    data class SelectDestination(val editMode: Boolean) : NavKey

    @Serializable
    data class Details(val editMode: Boolean) : NavKey

    @Serializable
    data class SelectDateTime(val editMode: Boolean) : NavKey

    @Serializable
    data class OverView(val editMode: Boolean) : NavKey

    @Serializable
    data class AddNewOriginFavAddress(val editMode: Boolean)  : NavKey

    @Serializable
    data class AddNewDestinationFavAddress(val editMode: Boolean)  : NavKey
}
