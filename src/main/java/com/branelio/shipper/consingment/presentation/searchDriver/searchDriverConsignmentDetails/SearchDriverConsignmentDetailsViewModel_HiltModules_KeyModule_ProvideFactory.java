/*
 * Dagger Boolean Factory whose get returns the shared Boolean.TRUE constant on each call, with no
 * inputs.
 */
package com.branelio.shipper.consingment.presentation.searchDriver.searchDriverConsignmentDetails;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class SearchDriverConsignmentDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    static {
      // Executed once when the holder class is loaded; the factory built here is not kept in any
      // field.
      new SearchDriverConsignmentDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
    }
  }
}
