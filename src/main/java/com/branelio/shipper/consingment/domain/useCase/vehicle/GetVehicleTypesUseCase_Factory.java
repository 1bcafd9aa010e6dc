/*
 * Implements Dagger's Factory interface for GetVehicleTypesUseCase, so the dependency graph can
 * request the use case through get.
 */
package com.branelio.shipper.consingment.domain.useCase.vehicle;

import dagger.internal.Factory;

public final class GetVehicleTypesUseCase_Factory implements Factory<GetVehicleTypesUseCase> {

  @Override
  public GetVehicleTypesUseCase get() {
    throw null;
  }
}
