/*
 * Supplies the constant Boolean.TRUE through Dagger's Factory interface for the
 * SelectAddressOnMapMapViewModel KeyModule.
 */
package com.branelio.shipper.consingment.presentation.addConsignment.address.map;

import dagger.internal.Factory;

public final class SelectAddressOnMapMapViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  /**
   * With no state to consult, every call returns the same boxed TRUE.
   */
  @Override
  public Boolean get() {
    return Boolean.TRUE;
  }

  /**
   * The static initializer makes a single factory at class load and does not keep it.
   */
  public static final class InstanceHolder {
    static {
      new SelectAddressOnMapMapViewModel_HiltModules_KeyModule_ProvideFactory();
    }
  }
}
