/*
 * Holds one constant, an index of zero, for the BindsModule lazy map key.
 */
package com.branelio.shipper.consingment.presentation.addConsignment.address.map;

public final class SelectAddressOnMapMapViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int index = 0;
}
