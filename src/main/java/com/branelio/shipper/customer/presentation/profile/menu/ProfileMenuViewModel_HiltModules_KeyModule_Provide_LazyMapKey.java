/*
 * Holds one compile-time int constant, MARKER, set to zero.
 */
package com.branelio.shipper.customer.presentation.profile.menu;

public final class ProfileMenuViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int MARKER = 0;
}
