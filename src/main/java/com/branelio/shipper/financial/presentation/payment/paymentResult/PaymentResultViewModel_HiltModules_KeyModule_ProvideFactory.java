/*
 * Dagger factory whose get() returns Boolean.TRUE on every call. Its nested InstanceHolder
 * constructs one factory in a static initializer, which runs the first time that class is
 * initialized.
 */
package com.branelio.shipper.financial.presentation.payment.paymentResult;

import dagger.internal.Factory;

public final class PaymentResultViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    static {
      new PaymentResultViewModel_HiltModules_KeyModule_ProvideFactory();
    }
  }
}
