/*
 * Dagger Factory for EditPhoneNumberVerifyOtpCodeUseCase; components reach it through the Factory
 * contract's get() method.
 */
package com.branelio.shipper.customer.domain.useCase.editPhoneNumber;

import dagger.internal.Factory;

public final class EditPhoneNumberVerifyOtpCodeUseCase_Factory implements Factory<EditPhoneNumberVerifyOtpCodeUseCase> {
  @Override
  public final EditPhoneNumberVerifyOtpCodeUseCase get() {
    throw null;
  }
}
