/*
 * Wires CacheFinishedConsignmentsUseCase into Dagger through the Factory interface, so each
 * injection point for that use case goes through get().
 */
package com.branelio.shipper.consingment.domain.useCase.consignment;

import dagger.internal.Factory;

public final class CacheFinishedConsignmentsUseCase_Factory implements Factory<CacheFinishedConsignmentsUseCase> {
  @Override
  public final CacheFinishedConsignmentsUseCase get() {
    throw null;
  }
}
