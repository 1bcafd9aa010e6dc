/*
 * Dagger Factory declared for GetLocalSavedTokenUseCase; its get reads no dependencies and never
 * yields an instance.
 */
package com.branelio.shipper.customer.domain.useCase;

import dagger.internal.Factory;

public final class GetLocalSavedTokenUseCase_Factory implements Factory<GetLocalSavedTokenUseCase> {
  @Override
  public GetLocalSavedTokenUseCase get() {
    // Always fails with a NullPointerException.
    throw null;
  }
}
