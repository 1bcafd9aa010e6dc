/*
 * Implements Dagger's Factory for GetConsignmentDetailsUseCase, making this class's get() the
 * graph's only route to that details use case.
 */
package com.branelio.shipper.consingment.domain.useCase.consignment;

import dagger.internal.Factory;

public final class GetConsignmentDetailsUseCase_Factory implements Factory<GetConsignmentDetailsUseCase> {
  @Override
  public final GetConsignmentDetailsUseCase get() {
    throw null;
  }
}
