/*
 * Dagger Factory declared for CustomerLocalRepositoryImpl; get takes no dependencies and never
 * returns an instance.
 */
package com.branelio.shipper.customer.data.local;

import dagger.internal.Factory;

public final class CustomerLocalRepositoryImpl_Factory implements Factory<CustomerLocalRepositoryImpl> {
  @Override
  public CustomerLocalRepositoryImpl get() {
    // Always fails with a NullPointerException.
    throw null;
  }
}
