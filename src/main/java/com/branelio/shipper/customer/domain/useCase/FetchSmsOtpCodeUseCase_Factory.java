/*
 * Dagger Factory creating a fresh FetchSmsOtpCodeUseCase per get call through its no-argument
 * constructor.
 */
package com.branelio.shipper.customer.domain.useCase;

import dagger.internal.Factory;

public final class FetchSmsOtpCodeUseCase_Factory implements Factory<FetchSmsOtpCodeUseCase> {
  @Override
  public FetchSmsOtpCodeUseCase get() {
    return new FetchSmsOtpCodeUseCase();
  }

  public static final class InstanceHolder {
    static {
      // Runs once when the holder class loads; the factory made here is not retained.
      new FetchSmsOtpCodeUseCase_Factory();
    }
  }
}
