/*
 * Dagger Factory declared for SendOtpCodeUseCase; get reads no dependencies and returns no
 * instance.
 */
package com.branelio.shipper.customer.domain.useCase;

import dagger.internal.Factory;

public final class SendOtpCodeUseCase_Factory implements Factory<SendOtpCodeUseCase> {
  @Override
  public SendOtpCodeUseCase get() {
    // Always fails with a NullPointerException.
    throw null;
  }
}
