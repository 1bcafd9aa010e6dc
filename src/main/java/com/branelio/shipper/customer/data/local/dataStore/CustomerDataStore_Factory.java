/*
 * Dagger Factory declared for CustomerDataStore; its get takes no dependencies and returns no
 * instance.
 */
package com.branelio.shipper.customer.data.local.dataStore;

import dagger.internal.Factory;

public final class CustomerDataStore_Factory implements Factory<CustomerDataStore> {
  @Override
  public CustomerDataStore get() {
    // Always fails with a NullPointerException.
    throw null;
  }
}
