/*
 * Exposes SearchCargoUseCase to Dagger as a Factory, with get() as the graph's provisioning call.
 */
package com.branelio.shipper.consingment.domain.useCase;

import dagger.internal.Factory;

public final class SearchCargoUseCase_Factory implements Factory<SearchCargoUseCase> {
  @Override
  public final SearchCargoUseCase get() {
    throw null;
  }
}
