/*
 * Tells apart whether an address is a consignment's origin or its destination.
 */
package com.branelio.shipper.consingment.presentation.addConsignment.address

enum class AddressLocationTypeEnum {
    ORIGIN,
    DESTINATION
}
