/*
 * Holds one static final int constant, mapKey, whose value is zero.
 */
package com.branelio.shipper.consingment.presentation.dispatchUnit.selectDispatchUnit;

@SuppressWarnings("all")
public final class SelectDispatchBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int mapKey = 0;
}
