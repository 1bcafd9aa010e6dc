/*
 * Holds one static final int constant, mapKey, whose value is zero.
 */
package com.branelio.shipper.consingment.presentation.inTransit.inTransitDetails;

@SuppressWarnings("all")
public final class InTransitConsignmentDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int mapKey = 0;
}
