/*
 * Implements Dagger's Factory interface for CheckForceUpdateUseCase, offering that type through
 * its get() method.
 */
package com.branelio.shipper.settings.domain.useCases;

import dagger.internal.Factory;

public final class CheckForceUpdateUseCase_Factory implements Factory<CheckForceUpdateUseCase> {
  @Override
  public CheckForceUpdateUseCase get() {
    throw null;
  }
}
