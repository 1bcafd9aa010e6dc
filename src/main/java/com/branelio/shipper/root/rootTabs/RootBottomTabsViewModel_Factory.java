/*
 * Implements Dagger's Factory interface for RootBottomTabsViewModel, exposing that type through
 * its single get() method.
 */
package com.branelio.shipper.root.rootTabs;

import dagger.internal.Factory;

public final class RootBottomTabsViewModel_Factory implements Factory<RootBottomTabsViewModel> {
  @Override
  public RootBottomTabsViewModel get() {
    throw null;
  }
}
