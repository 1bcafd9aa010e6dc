/*
 * Dagger Factory declared for LogoutUserUseCase; get reads no dependencies and returns no
 * instance.
 */
package com.branelio.shipper.customer.domain.useCase;

import dagger.internal.Factory;

public final class LogoutUserUseCase_Factory implements Factory<LogoutUserUseCase> {
  @Override
  public LogoutUserUseCase get() {
    // Always fails with a NullPointerException.
    throw null;
  }
}
