/*
 * Exposes LiveDeliveredConsignmentsListUseCase to Dagger as a Factory, so each component needing
 * the delivered-consignment list use case asks this class's get() for it.
 */
package com.branelio.shipper.consingment.domain.useCase.consignment.delivered;

import dagger.internal.Factory;

public final class LiveDeliveredConsignmentsListUseCase_Factory implements Factory<LiveDeliveredConsignmentsListUseCase> {
  @Override
  public final LiveDeliveredConsignmentsListUseCase get() {
    throw null;
  }
}
