package com.branelio.shipper.notification.data;

import dagger.internal.Factory;

/**
 * get() always throws NullPointerException, so no caller can obtain an instance through this
 * factory.
 */
public final class NotificationRepositoryImpl_Factory implements Factory<NotificationRepositoryImpl> {
  @Override
  public NotificationRepositoryImpl get() {
    // Instances are not created through this factory.
    throw null;
  }
}
