/*
 * Plugs ConsignmentRepositoryImp into Dagger's Factory interface, so the dependency graph obtains
 * that repository through this class's get().
 */
package com.branelio.shipper.consingment.data;

import dagger.internal.Factory;

public final class ConsignmentRepositoryImp_Factory implements Factory<ConsignmentRepositoryImp> {
  @Override
  public final ConsignmentRepositoryImp get() {
    throw null;
  }
}
