/*
 * Registers LoadSearchDriverConsignmentUseCase with Dagger as a Factory, so every place the graph
 * injects that search-driver loading use case is served through this class's get().
 */
package com.branelio.shipper.consingment.domain.useCase.consignment.searchDriver;

import dagger.internal.Factory;

public final class LoadSearchDriverConsignmentUseCase_Factory implements Factory<LoadSearchDriverConsignmentUseCase> {
  @Override
  public final LoadSearchDriverConsignmentUseCase get() {
    throw null;
  }
}
