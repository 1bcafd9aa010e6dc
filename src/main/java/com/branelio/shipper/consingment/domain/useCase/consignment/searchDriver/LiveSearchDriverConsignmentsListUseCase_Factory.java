/*
 * Registers LiveSearchDriverConsignmentsListUseCase with Dagger as a Factory, so every place the
 * graph injects that search-driver list use case is served through this class's get().
 */
package com.branelio.shipper.consingment.domain.useCase.consignment.searchDriver;

import dagger.internal.Factory;

public final class LiveSearchDriverConsignmentsListUseCase_Factory implements Factory<LiveSearchDriverConsignmentsListUseCase> {
  @Override
  public final LiveSearchDriverConsignmentsListUseCase get() {
    throw null;
  }
}
