package com.branelio.shipper.notification.domain.useCases;

import dagger.internal.Factory;

/**
 * get() always throws NullPointerException, so no caller can obtain an instance through this
 * factory.
 */
public final class MarkAsReadNotificationsUseCase_Factory implements Factory<MarkAsReadNotificationsUseCase> {
  @Override
  public MarkAsReadNotificationsUseCase get() {
    // Instances are not created through this factory.
    throw null;
  }
}
