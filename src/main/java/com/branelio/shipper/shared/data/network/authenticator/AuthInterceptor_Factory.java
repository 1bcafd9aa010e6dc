/*
 * Implements Dagger's Factory interface for AuthInterceptor, offering that type through its get()
 * method.
 */
package com.branelio.shipper.shared.data.network.authenticator;

import dagger.internal.Factory;

public final class AuthInterceptor_Factory implements Factory<AuthInterceptor> {
  @Override
  public AuthInterceptor get() {
    throw null;
  }
}
