/*
 * Implements Dagger's Factory interface for SettingsRepositoryImpl, offering that type through
 * get().
 */
package com.branelio.shipper.settings.data;

import dagger.internal.Factory;

public final class SettingsRepositoryImpl_Factory implements Factory<SettingsRepositoryImpl> {
  @Override
  public SettingsRepositoryImpl get() {
    throw null;
  }
}
