/*
 * Registers CalculateConsignmentPriceUseCase with Dagger through the Factory interface, whose
 * get() is called whenever the graph needs that price use case.
 */
package com.branelio.shipper.consingment.domain.useCase;

import dagger.internal.Factory;

public final class CalculateConsignmentPriceUseCase_Factory implements Factory<CalculateConsignmentPriceUseCase> {
  @Override
  public final CalculateConsignmentPriceUseCase get() {
    throw null;
  }
}
