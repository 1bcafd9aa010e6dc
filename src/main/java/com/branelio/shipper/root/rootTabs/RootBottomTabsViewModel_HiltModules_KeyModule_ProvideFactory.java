/*
 * Dagger Factory whose get() returns Boolean.TRUE on every call; its one shared instance lives in
 * InstanceHolder and is created when that holder is first loaded.
 */
package com.branelio.shipper.root.rootTabs;

import dagger.internal.Factory;

public final class RootBottomTabsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    static final RootBottomTabsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RootBottomTabsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
