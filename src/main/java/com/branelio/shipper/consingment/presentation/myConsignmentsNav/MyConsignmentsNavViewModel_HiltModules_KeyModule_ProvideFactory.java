/*
 * Dagger Factory of type Boolean whose get returns the shared Boolean.TRUE constant on every call.
 */
package com.branelio.shipper.consingment.presentation.myConsignmentsNav;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class MyConsignmentsNavViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boolean.TRUE is a cached constant, so each call returns the same object and allocates
    // nothing.
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    static {
      new MyConsignmentsNavViewModel_HiltModules_KeyModule_ProvideFactory();
    }
  }
}
