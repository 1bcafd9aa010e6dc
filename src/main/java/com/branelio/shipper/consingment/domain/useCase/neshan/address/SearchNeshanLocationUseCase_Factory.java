/*
 * Gives Dagger a Factory for SearchNeshanLocationUseCase, so components needing the location
 * search use case obtain it through this class's get().
 */
package com.branelio.shipper.consingment.domain.useCase.neshan.address;

import dagger.internal.Factory;

public final class SearchNeshanLocationUseCase_Factory implements Factory<SearchNeshanLocationUseCase> {
  @Override
  public final SearchNeshanLocationUseCase get() {
    throw null;
  }
}
