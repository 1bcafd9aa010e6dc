/*
 * Dagger factory that returns Boolean.TRUE on every get() call. InstanceHolder's static block
 * builds one factory when that class is initialized.
 */
package com.branelio.shipper.home.home;

import dagger.internal.Factory;

public final class HomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    static {
      new HomeViewModel_HiltModules_KeyModule_ProvideFactory();
    }
  }
}
