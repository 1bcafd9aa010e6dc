/*
 * Dagger Factory declared for UpdateUserIdentityUseCase; its get reads no dependencies and never
 * yields an instance.
 */
package com.branelio.shipper.customer.domain.useCase;

import dagger.internal.Factory;

public final class UpdateUserIdentityUseCase_Factory implements Factory<UpdateUserIdentityUseCase> {
  @Override
  public UpdateUserIdentityUseCase get() {
    // Always fails with a NullPointerException.
    throw null;
  }
}
