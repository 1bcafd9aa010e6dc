/*
 * Dagger Factory declared for GetAndSaveCustomerUseCase; its get reads no dependencies and never
 * yields an instance.
 */
package com.branelio.shipper.customer.domain.useCase;

import dagger.internal.Factory;

public final class GetAndSaveCustomerUseCase_Factory implements Factory<GetAndSaveCustomerUseCase> {
  @Override
  public GetAndSaveCustomerUseCase get() {
    // Always fails with a NullPointerException.
    throw null;
  }
}
