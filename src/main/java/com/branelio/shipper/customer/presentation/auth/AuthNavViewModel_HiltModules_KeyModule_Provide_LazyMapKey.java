/*
 * Holds one compile-time int constant, MARKER, set to zero.
 */
package com.branelio.shipper.customer.presentation.auth;

public final class AuthNavViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int MARKER = 0;
}
