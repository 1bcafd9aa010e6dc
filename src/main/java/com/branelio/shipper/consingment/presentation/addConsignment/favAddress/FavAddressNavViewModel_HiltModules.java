/*
 * Groups two Dagger module classes for this view model, one abstract, one final, both without
 * bindings.
 */
package com.branelio.shipper.consingment.presentation.addConsignment.favAddress;

import dagger.Module;

public final class FavAddressNavViewModel_HiltModules {
  @Module
  public abstract static class BindsModule {
  }

  @Module
  public static final class KeyModule {
  }
}
