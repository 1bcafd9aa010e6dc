/*
 * Implements Dagger's Factory interface for UserProfileViewModel, exposing instance creation
 * through a single get() call.
 */
package com.branelio.shipper.customer.presentation.profile.userProfile.profileDetail;

import dagger.internal.Factory;

public final class UserProfileViewModel_Factory implements Factory<UserProfileViewModel> {

    @Override
    public final UserProfileViewModel get() {
        throw null;
    }
}
