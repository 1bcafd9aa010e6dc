/*
 * Exposes one compile-time int constant, KEY, fixed at 0.
 */
package com.branelio.shipper.main;

public final class MainViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int KEY = 0;
}
