/*
 * Wires CacheActiveConsignmentsUseCase into Dagger through the Factory interface, so each
 * injection point for that use case goes through get().
 */
package com.branelio.shipper.consingment.domain.useCase.consignment;

import dagger.internal.Factory;

public final class CacheActiveConsignmentsUseCase_Factory implements Factory<CacheActiveConsignmentsUseCase> {
  @Override
  public final CacheActiveConsignmentsUseCase get() {
    throw null;
  }
}
