/*
 * Dagger Factory for UserProfileNavViewModel that needs no dependencies.
 */
package com.branelio.shipper.customer.presentation.profile.userProfile;

import dagger.internal.Factory;

public final class UserProfileNavViewModel_Factory implements Factory<UserProfileNavViewModel> {
  @Override
  public UserProfileNavViewModel get() {
    // Each call returns a new instance; nothing is cached here.
    return new UserProfileNavViewModel();
  }

  public static final class InstanceHolder {
    static {
      new UserProfileNavViewModel_Factory();
    }
  }
}
