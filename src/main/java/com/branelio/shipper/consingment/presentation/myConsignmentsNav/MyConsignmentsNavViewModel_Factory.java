/*
 * Dagger Factory that builds a new MyConsignmentsNavViewModel on every get call, using its
 * no-argument constructor.
 */
package com.branelio.shipper.consingment.presentation.myConsignmentsNav;

import dagger.internal.Factory;

public final class MyConsignmentsNavViewModel_Factory implements Factory<MyConsignmentsNavViewModel> {

  @Override
  public MyConsignmentsNavViewModel get() {
    return new MyConsignmentsNavViewModel();
  }

  public static final class InstanceHolder {
    static {
      // Runs once when the holder class loads; the created factory is not stored anywhere.
      new MyConsignmentsNavViewModel_Factory();
    }
  }
}
