/*
 * Holds one public compile-time constant, keyIndex, fixed at 0 for callers to read.
 */
package com.branelio.shipper.root.rootTabs;

public final class RootBottomTabsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int keyIndex = 0;
}
