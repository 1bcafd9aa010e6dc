/*
 * Groups two empty Dagger @Module classes, BindsModule and KeyModule, neither of which declares
 * any binding here.
 */
package com.branelio.shipper.settings.presentation.forceUpdate;

import dagger.Module;

public final class ForceUpdateViewModel_HiltModules {
  @Module
  public abstract static class BindsModule {
  }

  @Module
  public static final class KeyModule {
  }
}
