/*
 * Nests two serializable NavKey destinations; the enclosing class holds no state and only groups
 * them.
 */
package com.branelio.shipper.consingment.presentation.addConsignment.favAddress

import androidx.navigation3.runtime.NavKey
import com.branelio.shipper.consingment.presentation.addConsignment.address.AddressLocationTypeEnum
import kotlinx.serialization.Serializable

class FavAddressNavItems {

    @Serializable
    data object Details : NavKey

    /**
     * The enum argument becomes part of this key and of its serialized form.
     */
    @Serializable
    data class SelectMapLocation(val addressLocationTypeEnum: AddressLocationTypeEnum) : NavKey

}
