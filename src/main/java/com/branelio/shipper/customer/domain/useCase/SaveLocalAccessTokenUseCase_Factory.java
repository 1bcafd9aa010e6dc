/*
 * Dagger Factory declared for SaveLocalAccessTokenUseCase; its get reads no dependencies and never
 * yields an instance.
 */
package com.branelio.shipper.customer.domain.useCase;

import dagger.internal.Factory;

public final class SaveLocalAccessTokenUseCase_Factory implements Factory<SaveLocalAccessTokenUseCase> {
  @Override
  public SaveLocalAccessTokenUseCase get() {
    // Always fails with a NullPointerException.
    throw null;
  }
}
