/*
 * Groups two empty Dagger modules, KeyModule and BindsModule, neither of which declares any
 * binding.
 */
package com.branelio.shipper.customer.presentation.profile.userProfile.profileDetail;

public final class UserProfileViewModel_HiltModules {

    @dagger.Module
    public static final class KeyModule {}

    @dagger.Module
    public abstract static class BindsModule {}
}
