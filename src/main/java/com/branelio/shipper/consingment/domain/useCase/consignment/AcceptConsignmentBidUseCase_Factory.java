/*
 * Implements Dagger's Factory for AcceptConsignmentBidUseCase, letting the graph obtain the
 * bid-acceptance use case through this class's get() method.
 */
package com.branelio.shipper.consingment.domain.useCase.consignment;

import dagger.internal.Factory;

public final class AcceptConsignmentBidUseCase_Factory implements Factory<AcceptConsignmentBidUseCase> {
  @Override
  public final AcceptConsignmentBidUseCase get() {
    throw null;
  }
}
