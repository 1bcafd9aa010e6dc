package com.branelio.shipper.financial.presentation.payment.paymentResult;

import dagger.internal.Factory;

/**
 * get() always throws NullPointerException, so no caller can obtain an instance through this
 * factory.
 */
public final class PaymentResultViewModel_Factory implements Factory<PaymentResultViewModel> {
  @Override
  public PaymentResultViewModel get() {
    // Instances are not created through this factory.
    throw null;
  }
}
