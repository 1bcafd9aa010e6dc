/*
 * Dagger factory whose get returns Boolean.TRUE on every call, taking no inputs or state; its
 * nested InstanceHolder constructs one instance of this factory in a static initializer.
 */
package com.branelio.shipper.consingment.presentation.addConsignment.favAddress.selectOnMap;

import dagger.internal.Factory;

public final class FavAddressSelectMapLocationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    static {
      new FavAddressSelectMapLocationViewModel_HiltModules_KeyModule_ProvideFactory();
    }
  }
}
