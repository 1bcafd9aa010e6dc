/*
 * Dagger Factory type for FavAddressSelectMapLocationViewModel, with one no-argument get method
 * and no fields.
 */
package com.branelio.shipper.consingment.presentation.addConsignment.favAddress.selectOnMap;

import dagger.internal.Factory;

public final class FavAddressSelectMapLocationViewModel_Factory implements Factory<FavAddressSelectMapLocationViewModel> {
  @Override
  public final FavAddressSelectMapLocationViewModel get() {
    throw null;
  }
}
