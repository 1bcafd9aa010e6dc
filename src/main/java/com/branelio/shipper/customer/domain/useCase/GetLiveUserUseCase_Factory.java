/*
 * Dagger Factory declared for GetLiveUserUseCase; get reads no dependencies and returns no
 * instance.
 */
package com.branelio.shipper.customer.domain.useCase;

import dagger.internal.Factory;

public final class GetLiveUserUseCase_Factory implements Factory<GetLiveUserUseCase> {
  @Override
  public GetLiveUserUseCase get() {
    // Always fails with a NullPointerException.
    throw null;
  }
}
