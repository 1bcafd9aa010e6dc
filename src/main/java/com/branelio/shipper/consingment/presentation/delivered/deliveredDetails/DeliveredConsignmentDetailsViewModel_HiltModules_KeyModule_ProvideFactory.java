/*
 * Supplies a Boolean through Dagger's Factory; the nested InstanceHolder builds one factory during
 * its class initialization.
 */
package com.branelio.shipper.consingment.presentation.delivered.deliveredDetails;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeliveredConsignmentDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Every call returns the same shared Boolean.TRUE object.
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    static {
      new DeliveredConsignmentDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
    }
  }
}
