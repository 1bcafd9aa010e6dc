/*
 * Holds one public int constant, KEY, set to 0, and nothing else.
 */
package com.branelio.shipper.consingment.presentation.addConsignment.favAddress.selectOnMap;

public final class FavAddressSelectMapLocationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int KEY = 0;
}
