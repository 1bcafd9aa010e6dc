/*
 * Implements Dagger's Factory interface for Retrofit's GsonConverterFactory, offering that
 * converter type to a Dagger graph through get().
 */
package com.branelio.shipper.shared.data.network.di;

import dagger.internal.Factory;

import retrofit2.converter.gson.GsonConverterFactory;

public final class GsonModule_ProvideConverterFactoryFactory implements Factory<GsonConverterFactory> {
  @Override
  public GsonConverterFactory get() {
    throw null;
  }
}
