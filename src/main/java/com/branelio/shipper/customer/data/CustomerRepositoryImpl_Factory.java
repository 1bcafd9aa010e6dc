/*
 * Dagger Factory declared for CustomerRepositoryImpl; its get takes no dependencies and returns no
 * instance.
 */
package com.branelio.shipper.customer.data;

import dagger.internal.Factory;

public final class CustomerRepositoryImpl_Factory implements Factory<CustomerRepositoryImpl> {
  @Override
  public CustomerRepositoryImpl get() {
    // Always fails with a NullPointerException.
    throw null;
  }
}
