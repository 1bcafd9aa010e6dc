/*
 * Adapts ConsignmentRemoteRepositoryImpl to Dagger's Factory contract, making get() the single
 * point where the graph requests this remote repository.
 */
package com.branelio.shipper.consingment.data.remote;

import dagger.internal.Factory;

public final class ConsignmentRemoteRepositoryImpl_Factory implements Factory<ConsignmentRemoteRepositoryImpl> {
  @Override
  public final ConsignmentRemoteRepositoryImpl get() {
    throw null;
  }
}
