/*
 * Dagger Factory for EditPhoneNumberSendNewPhoneNumberUseCase, exposing get() as the entry point a
 * component calls for an instance.
 */
package com.branelio.shipper.customer.domain.useCase.editPhoneNumber;

import dagger.internal.Factory;

public final class EditPhoneNumberSendNewPhoneNumberUseCase_Factory implements Factory<EditPhoneNumberSendNewPhoneNumberUseCase> {
  @Override
  public final EditPhoneNumberSendNewPhoneNumberUseCase get() {
    throw null;
  }
}
