/*
 * Dagger factory whose get builds a new FavAddressNavViewModel on every call with no constructor
 * arguments; its nested InstanceHolder constructs one factory statically.
 */
package com.branelio.shipper.consingment.presentation.addConsignment.favAddress;

import dagger.internal.Factory;

public final class FavAddressNavViewModel_Factory implements Factory<FavAddressNavViewModel> {
  @Override
  public final FavAddressNavViewModel get() {
    return new FavAddressNavViewModel();
  }

  public static final class InstanceHolder {
    static {
      new FavAddressNavViewModel_Factory();
    }
  }
}
