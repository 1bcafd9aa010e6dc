/*
 * Implements Dagger's Factory interface for SelectAddressOnMapMapViewModel, letting the graph
 * request that view model through get.
 */
package com.branelio.shipper.consingment.presentation.addConsignment.address.map;

import dagger.internal.Factory;

public final class SelectAddressOnMapMapViewModel_Factory implements Factory<SelectAddressOnMapMapViewModel> {
  @Override
  public SelectAddressOnMapMapViewModel get() {
    throw null;
  }
}
