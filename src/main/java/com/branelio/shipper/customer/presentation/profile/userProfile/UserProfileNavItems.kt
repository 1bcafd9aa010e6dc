/*
 * Holds three serializable singleton keys, grouped under one object, with no fields or behaviour.
 */
package com.branelio.shipper.customer.presentation.profile.userProfile

import kotlinx.serialization.Serializable

object UserProfileNavItems {

    @Serializable object ProfileDetail

    @Serializable object EditPhoneNumber

    @Serializable object EditComponyDetail

}
