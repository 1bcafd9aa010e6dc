/*
 * Gives Dagger a Factory for AddFavAddressUseCase, with get() as the one method the graph calls to
 * provide it.
 */
package com.branelio.shipper.consingment.domain.useCase.address;

import dagger.internal.Factory;

public final class AddFavAddressUseCase_Factory implements Factory<AddFavAddressUseCase> {
  @Override
  public final AddFavAddressUseCase get() {
    throw null;
  }
}
