package com.branelio.shipper.consingment.presentation.searchDriver.searchDriverConsignmentDetails;

import dagger.Module;

/**
 * A Module for this @HiltViewModel to get instantiated by the Dagger component and put into
 * the map.
 */
public final class SearchDriverConsignmentDetailsViewModel_HiltModules {

  /**
   * This module declares no bindings, so installing it adds nothing to the component.
   */
  @Module
  public static final class KeyModule {
  }

  /**
   * Abstract and empty, so it can't be instantiated and binds nothing.
   */
  @Module
  public abstract static class BindsModule {
  }
}
