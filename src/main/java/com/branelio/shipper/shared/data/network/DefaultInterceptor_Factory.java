/*
 * Dagger Factory whose get() builds a new DefaultInterceptor on each call, so callers never share
 * one through this factory.
 */
package com.branelio.shipper.shared.data.network;

import dagger.internal.Factory;

public final class DefaultInterceptor_Factory implements Factory<DefaultInterceptor> {
  @Override
  public DefaultInterceptor get() {
    return new DefaultInterceptor();
  }

  /**
   * The JVM creates INSTANCE only on first use of this holder, giving one lazily built factory.
   */
  public static final class InstanceHolder {
    static final DefaultInterceptor_Factory INSTANCE = new DefaultInterceptor_Factory();
  }
}
