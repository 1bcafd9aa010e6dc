/*
 * Provides CreateConsignmentUseCase to Dagger as a Factory, whose get() is the call the graph
 * makes for each request.
 */
package com.branelio.shipper.consingment.domain.useCase.consignment;

import dagger.internal.Factory;

public final class CreateConsignmentUseCase_Factory implements Factory<CreateConsignmentUseCase> {
  @Override
  public final CreateConsignmentUseCase get() {
    throw null;
  }
}
