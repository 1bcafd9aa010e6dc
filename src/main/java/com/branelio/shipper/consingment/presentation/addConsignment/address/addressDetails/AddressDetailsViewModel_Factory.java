/*
 * Implements Dagger's Factory interface for AddressDetailsViewModel, so the graph can request that
 * view model through get.
 */
package com.branelio.shipper.consingment.presentation.addConsignment.address.addressDetails;

import dagger.internal.Factory;

public final class AddressDetailsViewModel_Factory implements Factory<AddressDetailsViewModel> {
  @Override
  public AddressDetailsViewModel get() {
    throw null;
  }
}
