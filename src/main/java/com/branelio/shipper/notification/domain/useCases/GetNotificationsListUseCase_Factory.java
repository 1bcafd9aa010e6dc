package com.branelio.shipper.notification.domain.useCases;

import dagger.internal.Factory;

/**
 * get() always throws NullPointerException, so no caller can obtain an instance through this
 * factory.
 */
public final class GetNotificationsListUseCase_Factory implements Factory<GetNotificationsListUseCase> {
  @Override
  public GetNotificationsListUseCase get() {
    // Instances are not created through this factory.
    throw null;
  }
}
