/*
 * Holds a single compile-time constant, MARKER, fixed at zero.
 */
package com.branelio.shipper.customer.presentation.auth.identity;

public final class UserIdentityViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int MARKER = 0;
}
