/*
 * Serves LoadUserFavAddressUseCase to Dagger as a Factory, so every injection site for it goes
 * through this get().
 */
package com.branelio.shipper.consingment.domain.useCase.address;

import dagger.internal.Factory;

public final class LoadUserFavAddressUseCase_Factory implements Factory<LoadUserFavAddressUseCase> {
  @Override
  public final LoadUserFavAddressUseCase get() {
    throw null;
  }
}
