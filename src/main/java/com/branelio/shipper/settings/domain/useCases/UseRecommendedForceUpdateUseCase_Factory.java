/*
 * Implements Dagger's Factory interface for UseRecommendedForceUpdateUseCase, offering that type
 * to a Dagger graph through get().
 */
package com.branelio.shipper.settings.domain.useCases;

import dagger.internal.Factory;

public final class UseRecommendedForceUpdateUseCase_Factory implements Factory<UseRecommendedForceUpdateUseCase> {
  @Override
  public UseRecommendedForceUpdateUseCase get() {
    throw null;
  }
}
