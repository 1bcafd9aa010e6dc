/*
 * Dagger factory whose get() builds a new MainViewModel on every call, so callers never share an
 * instance through it. InstanceHolder constructs one factory on class initialization.
 */
package com.branelio.shipper.main;

import dagger.internal.Factory;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  @Override
  public MainViewModel get() {
    return new MainViewModel();
  }

  public static final class InstanceHolder {
    static {
      new MainViewModel_Factory();
    }
  }
}
