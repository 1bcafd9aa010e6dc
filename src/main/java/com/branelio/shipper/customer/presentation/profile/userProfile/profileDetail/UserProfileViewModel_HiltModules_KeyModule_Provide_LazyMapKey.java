/*
 * Holds a single constant, index, fixed at zero for the provide map key.
 */
package com.branelio.shipper.customer.presentation.profile.userProfile.profileDetail;

public final class UserProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

    public static final int index = 0;
}
