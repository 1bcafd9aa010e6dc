/*
 * Dagger Factory whose get() builds a fresh RootNavSharedViewModel on every call; one shared
 * factory object sits in InstanceHolder.
 */
package com.branelio.shipper.root;

import dagger.internal.Factory;

public final class RootNavSharedViewModel_Factory implements Factory<RootNavSharedViewModel> {
  @Override
  public RootNavSharedViewModel get() {
    return new RootNavSharedViewModel();
  }

  /**
   * The JVM creates INSTANCE only when this holder class is first used, so the factory is built
   * lazily and once.
   */
  public static final class InstanceHolder {
    static final RootNavSharedViewModel_Factory INSTANCE = new RootNavSharedViewModel_Factory();
  }
}
