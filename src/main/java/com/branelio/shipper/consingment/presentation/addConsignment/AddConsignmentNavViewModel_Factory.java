/*
 * Supplies AddConsignmentNavViewModel through Dagger's Factory interface, building it with no
 * injected dependencies.
 */
package com.branelio.shipper.consingment.presentation.addConsignment;

import dagger.internal.Factory;

public final class AddConsignmentNavViewModel_Factory implements Factory<AddConsignmentNavViewModel> {
  /**
   * Each call constructs a new view model, so callers never share an instance through this
   * factory.
   */
  @Override
  public AddConsignmentNavViewModel get() {
    return new AddConsignmentNavViewModel();
  }

  /**
   * The static initializer creates one factory when the holder class first loads, but no field
   * stores it.
   */
  public static final class InstanceHolder {
    static {
      new AddConsignmentNavViewModel_Factory();
    }
  }
}
