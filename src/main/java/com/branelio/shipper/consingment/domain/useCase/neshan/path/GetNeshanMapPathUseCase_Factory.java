/*
 * Gives Dagger a Factory for GetNeshanMapPathUseCase, so components needing the map path use case
 * obtain it through this class's get().
 */
package com.branelio.shipper.consingment.domain.useCase.neshan.path;

import dagger.internal.Factory;

public final class GetNeshanMapPathUseCase_Factory implements Factory<GetNeshanMapPathUseCase> {
  @Override
  public final GetNeshanMapPathUseCase get() {
    throw null;
  }
}
