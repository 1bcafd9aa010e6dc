/*
 * Dagger Factory declared for ClearCustomerInfoUseCase; its get reads no dependencies and never
 * yields an instance.
 */
package com.branelio.shipper.customer.domain.useCase;

import dagger.internal.Factory;

public final class ClearCustomerInfoUseCase_Factory implements Factory<ClearCustomerInfoUseCase> {
  @Override
  public ClearCustomerInfoUseCase get() {
    // Always fails with a NullPointerException.
    throw null;
  }
}
