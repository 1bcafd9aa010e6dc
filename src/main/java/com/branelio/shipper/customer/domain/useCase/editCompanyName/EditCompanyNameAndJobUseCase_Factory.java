/*
 * Dagger Factory for EditCompanyNameAndJobUseCase; a component obtains instances by calling get(),
 * its single method.
 */
package com.branelio.shipper.customer.domain.useCase.editCompanyName;

import dagger.internal.Factory;

public final class EditCompanyNameAndJobUseCase_Factory implements Factory<EditCompanyNameAndJobUseCase> {
  @Override
  public final EditCompanyNameAndJobUseCase get() {
    throw null;
  }
}
