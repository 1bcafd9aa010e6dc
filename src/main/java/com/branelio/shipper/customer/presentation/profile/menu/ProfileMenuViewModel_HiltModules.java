/*
 * Groups two Dagger modules, KeyModule and BindsModule, declaring no bindings themselves.
 */
package com.branelio.shipper.customer.presentation.profile.menu;

import dagger.Module;

public final class ProfileMenuViewModel_HiltModules {
  @Module
  public static final class KeyModule {}

  @Module
  public abstract static class BindsModule {}
}
