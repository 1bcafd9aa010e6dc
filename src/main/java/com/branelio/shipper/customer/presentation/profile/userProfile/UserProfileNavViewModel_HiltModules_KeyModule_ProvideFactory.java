/*
 * Dagger Factory of Boolean whose get always yields the shared Boolean.TRUE instance.
 */
package com.branelio.shipper.customer.presentation.profile.userProfile;

import dagger.internal.Factory;

public final class UserProfileNavViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    static {
      // Runs once, when InstanceHolder is first initialized.
      new UserProfileNavViewModel_HiltModules_KeyModule_ProvideFactory();
    }
  }
}
