/*
 * Holds one static final int constant, mapKey, whose value is zero.
 */
package com.branelio.shipper.consingment.presentation.delivered.deliveredDetails;

@SuppressWarnings("all")
public final class DeliveredConsignmentDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int mapKey = 0;
}
