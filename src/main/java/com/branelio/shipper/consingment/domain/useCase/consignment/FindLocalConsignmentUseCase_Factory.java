/*
 * Implements Dagger's Factory for FindLocalConsignmentUseCase, so the dependency graph requests
 * that lookup use case by calling get() here.
 */
package com.branelio.shipper.consingment.domain.useCase.consignment;

import dagger.internal.Factory;

public final class FindLocalConsignmentUseCase_Factory implements Factory<FindLocalConsignmentUseCase> {
  @Override
  public final FindLocalConsignmentUseCase get() {
    throw null;
  }
}
