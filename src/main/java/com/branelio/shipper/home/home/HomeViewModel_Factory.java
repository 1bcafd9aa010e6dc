package com.branelio.shipper.home.home;

import dagger.internal.Factory;

/**
 * get() always throws NullPointerException, so no caller can obtain an instance through this
 * factory.
 */
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  @Override
  public HomeViewModel get() {
    // Instances are not created through this factory.
    throw null;
  }
}
