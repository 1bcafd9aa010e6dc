/*
 * Implements Dagger's Factory interface for SettingsRemoteRepositoryImpl, offering that type
 * through its get() method.
 */
package com.branelio.shipper.settings.data.remote;

import dagger.internal.Factory;

public final class SettingsRemoteRepositoryImpl_Factory implements Factory<SettingsRemoteRepositoryImpl> {
  @Override
  public SettingsRemoteRepositoryImpl get() {
    throw null;
  }
}
