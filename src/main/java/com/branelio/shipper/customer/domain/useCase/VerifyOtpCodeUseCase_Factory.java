/*
 * Dagger Factory declared for VerifyOtpCodeUseCase; its get reads no dependencies and never yields
 * an instance.
 */
package com.branelio.shipper.customer.domain.useCase;

import dagger.internal.Factory;

public final class VerifyOtpCodeUseCase_Factory implements Factory<VerifyOtpCodeUseCase> {
  @Override
  public VerifyOtpCodeUseCase get() {
    // Always fails with a NullPointerException.
    throw null;
  }
}
