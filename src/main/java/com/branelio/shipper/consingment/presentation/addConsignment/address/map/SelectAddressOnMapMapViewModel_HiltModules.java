/*
 * Groups two Dagger modules for SelectAddressOnMapMapViewModel, a concrete KeyModule and an
 * abstract BindsModule, neither declaring members here.
 */
package com.branelio.shipper.consingment.presentation.addConsignment.address.map;

import dagger.Module;

public final class SelectAddressOnMapMapViewModel_HiltModules {
  @Module
  public static final class KeyModule {
  }

  @Module
  public abstract static class BindsModule {
  }
}
