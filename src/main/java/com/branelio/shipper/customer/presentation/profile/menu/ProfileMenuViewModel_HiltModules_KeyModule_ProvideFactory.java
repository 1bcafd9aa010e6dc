/*
 * Dagger Factory whose get() returns Boolean.TRUE every time; InstanceHolder's static initializer
 * builds one factory instance when the holder class is first initialized.
 */
package com.branelio.shipper.customer.presentation.profile.menu;

import dagger.internal.Factory;

public final class ProfileMenuViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    static {
      new ProfileMenuViewModel_HiltModules_KeyModule_ProvideFactory();
    }
  }
}
