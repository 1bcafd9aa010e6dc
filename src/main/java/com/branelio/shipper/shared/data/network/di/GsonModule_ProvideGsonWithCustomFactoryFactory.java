/*
 * Dagger Factory for Gson that asks the GsonModule singleton's provideGsonWithCustomFactory for an
 * instance, passes it to Preconditions.b, then returns it; one shared factory lives in
 * InstanceHolder.
 */
package com.branelio.shipper.shared.data.network.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GsonModule_ProvideGsonWithCustomFactoryFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    // Each get() goes back to the module method, so whether callers share a Gson depends on
    // provideGsonWithCustomFactory, not on this factory.
    Gson gson = GsonModule.INSTANCE.provideGsonWithCustomFactory();
    Preconditions.b(gson);
    return gson;
  }

  public static final class InstanceHolder {
    static final GsonModule_ProvideGsonWithCustomFactoryFactory INSTANCE = new GsonModule_ProvideGsonWithCustomFactoryFactory();
  }
}
