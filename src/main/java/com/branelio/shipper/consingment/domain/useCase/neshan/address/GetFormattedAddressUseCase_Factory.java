/*
 * Gives Dagger a Factory for GetFormattedAddressUseCase, so components needing the
 * formatted-address use case obtain it through this class's get().
 */
package com.branelio.shipper.consingment.domain.useCase.neshan.address;

import dagger.internal.Factory;

public final class GetFormattedAddressUseCase_Factory implements Factory<GetFormattedAddressUseCase> {
  @Override
  public final GetFormattedAddressUseCase get() {
    throw null;
  }
}
