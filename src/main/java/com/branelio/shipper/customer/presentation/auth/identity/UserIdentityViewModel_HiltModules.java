/*
 * Groups two Dagger modules, KeyModule and BindsModule, which declare no bindings of their own.
 */
package com.branelio.shipper.customer.presentation.auth.identity;

import dagger.Module;

public final class UserIdentityViewModel_HiltModules {
  @Module
  public static final class KeyModule {}

  @Module
  public abstract static class BindsModule {}
}
