/*
 * Dagger Factory type for FavAddressDetailsViewModel, with one no-argument get method and no
 * fields.
 */
package com.branelio.shipper.consingment.presentation.addConsignment.favAddress.details;

import dagger.internal.Factory;

public final class FavAddressDetailsViewModel_Factory implements Factory<FavAddressDetailsViewModel> {
  @Override
  public final FavAddressDetailsViewModel get() {
    throw null;
  }
}
