/*
 * Groups two nested Dagger modules, BindsModule and KeyModule, whose bodies declare no methods or
 * bindings.
 */
package com.branelio.shipper.consingment.presentation.cargo.selectCargo;

import dagger.Module;

public final class SelectCargoBottomSheetViewModel_HiltModules {
  @Module
  public abstract static class BindsModule {
  }

  @Module
  public static final class KeyModule {
  }
}
