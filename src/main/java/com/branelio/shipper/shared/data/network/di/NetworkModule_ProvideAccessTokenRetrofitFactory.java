/*
 * Implements Dagger's Factory interface for retrofit2.Retrofit, offering that type through its
 * single get() method.
 */
package com.branelio.shipper.shared.data.network.di;

import dagger.internal.Factory;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideAccessTokenRetrofitFactory implements Factory<Retrofit> {
  @Override
  public Retrofit get() {
    throw null;
  }
}
