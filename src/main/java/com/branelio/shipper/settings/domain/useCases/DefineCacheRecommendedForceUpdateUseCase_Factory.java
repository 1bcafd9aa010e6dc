/*
 * Implements Dagger's Factory interface for DefineCacheRecommendedForceUpdateUseCase, offering
 * that type to a Dagger graph through its get() method.
 */
package com.branelio.shipper.settings.domain.useCases;

import dagger.internal.Factory;

public final class DefineCacheRecommendedForceUpdateUseCase_Factory implements Factory<DefineCacheRecommendedForceUpdateUseCase> {
  @Override
  public DefineCacheRecommendedForceUpdateUseCase get() {
    throw null;
  }
}
