/*
 * Defines serializable navigation keys for the consignment tabs as three singleton objects under
 * an open base class that implements NavKey.
 */
package com.branelio.shipper.consingment.presentation.myConsignmentsNav

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable

@Serializable
open class MyConsignmentNavItems : NavKey {
    @Serializable
    data object SearchingDriver : MyConsignmentNavItems()

    @Serializable
    data object WaitingToDeliver : MyConsignmentNavItems()

    @Serializable
    data object Delivered : MyConsignmentNavItems()
}
