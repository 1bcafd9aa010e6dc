/*
 * Registers DeleteSearchDriverConsignmentUseCase with Dagger as a Factory, so every place the
 * graph injects that deletion use case is served through this class's get().
 */
package com.branelio.shipper.consingment.domain.useCase.consignment.searchDriver;

import dagger.internal.Factory;

public final class DeleteSearchDriverConsignmentUseCase_Factory implements Factory<DeleteSearchDriverConsignmentUseCase> {
  @Override
  public final DeleteSearchDriverConsignmentUseCase get() {
    throw null;
  }
}
