/*
 * Groups kotlinx.serialization-serializable keys inside one class: stateless data objects, each a
 * single instance, and data classes that each carry one String identifier, so their serialized
 * form holds only that value.
 */
package com.branelio.shipper.root

import kotlinx.serialization.Serializable

internal class RootNavHostItems {
    @Serializable
    data object Root

    @Serializable
    data object Splash

    @Serializable
    data object Auth

    @Serializable
    data object ForceUpdate

    @Serializable
    data object RootTabs

    @Serializable
    data object AddNewConsignment

    @Serializable
    data object CompleteCustomerInformation

    @Serializable
    data object UserProfileDetails

    @Serializable
    data object AboutUs

    @Serializable
    data object TermsOfConditions

    @Serializable
    data object Notifications

    @Serializable
    data object WalletTransactions

    /**
     * As a data class, two instances with the same consignmentId are equal and share a hash code.
     */
    @Serializable
    data class SearchDriverConsignmentDetails(val consignmentId: String)

    @Serializable
    data class InTransitConsignmentDetails(val consignmentId: String)


    @Serializable
    data class DeliveredConsignmentDetails(val consignmentId: String)

    /**
     * paymentId is the only field.
     */
    @Serializable
    data class PaymentResult(val paymentId: String)
}
