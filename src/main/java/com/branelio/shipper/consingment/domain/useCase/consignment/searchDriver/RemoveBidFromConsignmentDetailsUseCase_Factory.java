/*
 * Supplies RemoveBidFromConsignmentDetailsUseCase to Dagger through the Factory interface; get()
 * calls the no-argument constructor each time, so nothing is cached.
 */
package com.branelio.shipper.consingment.domain.useCase.consignment.searchDriver;

import dagger.internal.Factory;

public final class RemoveBidFromConsignmentDetailsUseCase_Factory implements Factory<RemoveBidFromConsignmentDetailsUseCase> {
  @Override
  public final RemoveBidFromConsignmentDetailsUseCase get() {
    // Two calls to get() yield two distinct use-case objects.
    return new RemoveBidFromConsignmentDetailsUseCase();
  }

  public static final class InstanceHolder {
    static {
      // Runs once, when InstanceHolder is first initialized; the factory it builds is not stored.
      new RemoveBidFromConsignmentDetailsUseCase_Factory();
    }
  }
}
