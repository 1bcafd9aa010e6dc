/*
 * Supplies SelectConsignmentAddressNavViewModel through Dagger's Factory interface, calling its
 * no-argument constructor.
 */
package com.branelio.shipper.consingment.presentation.addConsignment.address;

import dagger.internal.Factory;

public final class SelectConsignmentAddressNavViewModel_Factory implements Factory<SelectConsignmentAddressNavViewModel> {
  /**
   * Each get returns a freshly constructed view model, so two calls never yield the same object.
   */
  @Override
  public SelectConsignmentAddressNavViewModel get() {
    return new SelectConsignmentAddressNavViewModel();
  }

  /**
   * The static initializer runs once per class load and creates a factory that is then discarded.
   */
  public static final class InstanceHolder {
    static {
      new SelectConsignmentAddressNavViewModel_Factory();
    }
  }
}
