/*
 * Groups two empty Dagger modules, KeyModule and BindsModule, with no bindings.
 */
package com.branelio.shipper.main;

import dagger.Module;

public final class MainViewModel_HiltModules {
  @Module
  public static final class KeyModule {}

  @Module
  public abstract static class BindsModule {}
}
