/*
 * Implements Dagger's Factory for RemoveLocalSearchingConsignmentUseCase, so the dependency graph
 * obtains that local removal use case whenever it calls this class's get() method.
 */
package com.branelio.shipper.consingment.domain.useCase.consignment.searchDriver;

import dagger.internal.Factory;

public final class RemoveLocalSearchingConsignmentUseCase_Factory implements Factory<RemoveLocalSearchingConsignmentUseCase> {
  @Override
  public final RemoveLocalSearchingConsignmentUseCase get() {
    throw null;
  }
}
