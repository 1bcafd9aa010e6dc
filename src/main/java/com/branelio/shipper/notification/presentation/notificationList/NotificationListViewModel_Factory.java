package com.branelio.shipper.notification.presentation.notificationList;

import dagger.internal.Factory;

/**
 * get() always throws NullPointerException, so no caller can obtain an instance through this
 * factory.
 */
public final class NotificationListViewModel_Factory implements Factory<NotificationListViewModel> {
  @Override
  public NotificationListViewModel get() {
    // Instances are not created through this factory.
    throw null;
  }
}
