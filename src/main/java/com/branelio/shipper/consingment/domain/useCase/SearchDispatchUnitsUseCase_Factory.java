/*
 * Implements Dagger's Factory for SearchDispatchUnitsUseCase, so components needing that search
 * use case are served through this class's get().
 */
package com.branelio.shipper.consingment.domain.useCase;

import dagger.internal.Factory;

public final class SearchDispatchUnitsUseCase_Factory implements Factory<SearchDispatchUnitsUseCase> {
  @Override
  public final SearchDispatchUnitsUseCase get() {
    throw null;
  }
}
