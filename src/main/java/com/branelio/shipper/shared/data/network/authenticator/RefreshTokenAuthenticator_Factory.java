/*
 * Implements Dagger's Factory interface for RefreshTokenAuthenticator, offering that type through
 * its get() method.
 */
package com.branelio.shipper.shared.data.network.authenticator;

import dagger.internal.Factory;

public final class RefreshTokenAuthenticator_Factory implements Factory<RefreshTokenAuthenticator> {
  @Override
  public RefreshTokenAuthenticator get() {
    throw null;
  }
}
