/*
 * Exposes one compile-time int constant, KEY, fixed at 0.
 */
package com.branelio.shipper.home.home;

public final class HomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int KEY = 0;
}
