/*
 * Connects UpdateLocalConsignmentUseCase to Dagger through the Factory interface, so each
 * injection site for that use case goes through this class's get().
 */
package com.branelio.shipper.consingment.domain.useCase.consignment;

import dagger.internal.Factory;

public final class UpdateLocalConsignmentUseCase_Factory implements Factory<UpdateLocalConsignmentUseCase> {
  @Override
  public final UpdateLocalConsignmentUseCase get() {
    throw null;
  }
}
