/*
 * Holds one constant, an index of zero, for the KeyModule lazy map key.
 */
package com.branelio.shipper.consingment.presentation.addConsignment;

public final class AddConsignmentNavViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int index = 0;
}
