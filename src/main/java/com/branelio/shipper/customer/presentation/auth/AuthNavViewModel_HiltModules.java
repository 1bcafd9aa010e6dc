/*
 * Groups two Dagger modules, KeyModule and BindsModule, neither declaring any binding itself.
 */
package com.branelio.shipper.customer.presentation.auth;

import dagger.Module;

public final class AuthNavViewModel_HiltModules {
  @Module
  public static final class KeyModule {}

  @Module
  public abstract static class BindsModule {}
}
