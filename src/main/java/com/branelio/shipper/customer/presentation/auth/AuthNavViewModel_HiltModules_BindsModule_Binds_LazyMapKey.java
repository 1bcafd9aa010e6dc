/*
 * Holds a single compile-time constant, MARKER, fixed at zero.
 */
package com.branelio.shipper.customer.presentation.auth;

public final class AuthNavViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int MARKER = 0;
}
