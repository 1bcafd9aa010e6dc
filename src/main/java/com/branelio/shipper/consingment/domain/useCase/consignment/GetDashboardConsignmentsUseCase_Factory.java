/*
 * Hooks GetDashboardConsignmentsUseCase into Dagger's Factory contract, and each component needing
 * that dashboard use case asks this class's get() for it.
 */
package com.branelio.shipper.consingment.domain.useCase.consignment;

import dagger.internal.Factory;

public final class GetDashboardConsignmentsUseCase_Factory implements Factory<GetDashboardConsignmentsUseCase> {
  @Override
  public final GetDashboardConsignmentsUseCase get() {
    throw null;
  }
}
