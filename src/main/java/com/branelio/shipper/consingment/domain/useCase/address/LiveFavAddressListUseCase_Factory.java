/*
 * Connects LiveFavAddressListUseCase to Dagger via the Factory interface, and the dependency graph
 * requests that use case by calling get().
 */
package com.branelio.shipper.consingment.domain.useCase.address;

import dagger.internal.Factory;

public final class LiveFavAddressListUseCase_Factory implements Factory<LiveFavAddressListUseCase> {
  @Override
  public final LiveFavAddressListUseCase get() {
    throw null;
  }
}
