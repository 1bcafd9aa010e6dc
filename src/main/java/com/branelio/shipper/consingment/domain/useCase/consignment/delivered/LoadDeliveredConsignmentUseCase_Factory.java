/*
 * Provides LoadDeliveredConsignmentUseCase to Dagger through the Factory interface, so the graph
 * requests the delivered-consignment loading use case by calling get() here.
 */
package com.branelio.shipper.consingment.domain.useCase.consignment.delivered;

import dagger.internal.Factory;

public final class LoadDeliveredConsignmentUseCase_Factory implements Factory<LoadDeliveredConsignmentUseCase> {
  @Override
  public final LoadDeliveredConsignmentUseCase get() {
    throw null;
  }
}
