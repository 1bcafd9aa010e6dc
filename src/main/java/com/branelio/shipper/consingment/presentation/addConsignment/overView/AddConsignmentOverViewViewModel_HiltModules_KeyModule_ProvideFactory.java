/*
 * Dagger factory whose get returns Boolean.TRUE on every call, taking no inputs; its nested
 * InstanceHolder constructs one instance of this factory in a static initializer.
 */
package com.branelio.shipper.consingment.presentation.addConsignment.overView;

import dagger.internal.Factory;

public final class AddConsignmentOverViewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    static {
      new AddConsignmentOverViewViewModel_HiltModules_KeyModule_ProvideFactory();
    }
  }
}
