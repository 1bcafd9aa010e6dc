/*
 * Exposes LiveInTransitConsignmentsListUseCase to Dagger as a Factory, so each component needing
 * the in-transit consignment list use case asks this class's get() for it.
 */
package com.branelio.shipper.consingment.domain.useCase.consignment.inTransit;

import dagger.internal.Factory;

public final class LiveInTransitConsignmentsListUseCase_Factory implements Factory<LiveInTransitConsignmentsListUseCase> {
  @Override
  public final LiveInTransitConsignmentsListUseCase get() {
    throw null;
  }
}
