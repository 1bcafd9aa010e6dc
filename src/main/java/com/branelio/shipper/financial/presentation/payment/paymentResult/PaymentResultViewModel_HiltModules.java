/*
 * Groups two empty Dagger modules, KeyModule and BindsModule, under one holder class, with no
 * bindings declared here.
 */
package com.branelio.shipper.financial.presentation.payment.paymentResult;

import dagger.Module;

public final class PaymentResultViewModel_HiltModules {
  @Module
  public static final class KeyModule {}

  @Module
  public abstract static class BindsModule {}
}
