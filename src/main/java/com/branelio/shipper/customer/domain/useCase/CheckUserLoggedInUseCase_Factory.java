/*
 * Dagger Factory declared for CheckUserLoggedInUseCase; its get reads no dependencies and never
 * yields an instance.
 */
package com.branelio.shipper.customer.domain.useCase;

import dagger.internal.Factory;

public final class CheckUserLoggedInUseCase_Factory implements Factory<CheckUserLoggedInUseCase> {
  @Override
  public CheckUserLoggedInUseCase get() {
    // Always fails with a NullPointerException.
    throw null;
  }
}
