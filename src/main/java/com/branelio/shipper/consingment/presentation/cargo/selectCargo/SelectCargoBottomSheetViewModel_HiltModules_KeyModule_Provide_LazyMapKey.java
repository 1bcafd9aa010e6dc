/*
 * Holds one static final int constant, mapKey, whose value is zero.
 */
package com.branelio.shipper.consingment.presentation.cargo.selectCargo;

@SuppressWarnings("all")
public final class SelectCargoBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int mapKey = 0;
}
