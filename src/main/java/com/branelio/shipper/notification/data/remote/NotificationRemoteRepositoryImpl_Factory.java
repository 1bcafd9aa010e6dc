package com.branelio.shipper.notification.data.remote;

import dagger.internal.Factory;

/**
 * get() always throws NullPointerException, so no caller can obtain an instance through this
 * factory.
 */
public final class NotificationRemoteRepositoryImpl_Factory implements Factory<NotificationRemoteRepositoryImpl> {
  @Override
  public NotificationRemoteRepositoryImpl get() {
    // Instances are not created through this factory.
    throw null;
  }
}
