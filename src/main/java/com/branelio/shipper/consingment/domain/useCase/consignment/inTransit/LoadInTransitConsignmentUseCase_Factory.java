/*
 * Provides LoadInTransitConsignmentUseCase to Dagger through the Factory interface, so the graph
 * requests the in-transit consignment loading use case by calling get() here.
 */
package com.branelio.shipper.consingment.domain.useCase.consignment.inTransit;

import dagger.internal.Factory;

public final class LoadInTransitConsignmentUseCase_Factory implements Factory<LoadInTransitConsignmentUseCase> {
  @Override
  public final LoadInTransitConsignmentUseCase get() {
    throw null;
  }
}
