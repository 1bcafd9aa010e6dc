/*
 * Implements Dagger's Factory interface for RequestBodyMapper, offering that type through get().
 */
package com.branelio.shipper.shared.data.network;

import dagger.internal.Factory;

public final class RequestBodyMapper_Factory implements Factory<RequestBodyMapper> {
  @Override
  public RequestBodyMapper get() {
    throw null;
  }
}
