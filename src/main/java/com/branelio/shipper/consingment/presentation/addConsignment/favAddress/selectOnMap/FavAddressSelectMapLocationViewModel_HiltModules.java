/*
 * Groups two Dagger module classes for this view model, one abstract, one final, both declaring no
 * bindings.
 */
package com.branelio.shipper.consingment.presentation.addConsignment.favAddress.selectOnMap;

import dagger.Module;

public final class FavAddressSelectMapLocationViewModel_HiltModules {
  @Module
  public abstract static class BindsModule {
  }

  @Module
  public static final class KeyModule {
  }
}
