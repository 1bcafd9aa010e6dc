/*
 * Implements Dagger's Factory for RejectConsignmentBidUseCase, letting the graph obtain the
 * bid-rejection use case through this class's get() method.
 */
package com.branelio.shipper.consingment.domain.useCase.consignment;

import dagger.internal.Factory;

public final class RejectConsignmentBidUseCase_Factory implements Factory<RejectConsignmentBidUseCase> {
  @Override
  public final RejectConsignmentBidUseCase get() {
    throw null;
  }
}
