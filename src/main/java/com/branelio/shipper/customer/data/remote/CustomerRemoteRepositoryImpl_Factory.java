/*
 * Dagger Factory declared for CustomerRemoteRepositoryImpl; get takes no dependencies and never
 * returns an instance.
 */
package com.branelio.shipper.customer.data.remote;

import dagger.internal.Factory;

public final class CustomerRemoteRepositoryImpl_Factory implements Factory<CustomerRemoteRepositoryImpl> {
  @Override
  public CustomerRemoteRepositoryImpl get() {
    // Always fails with a NullPointerException.
    throw null;
  }
}
