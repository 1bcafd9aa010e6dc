/*
 * Implements Dagger's Factory for SelectCargoBottomSheetViewModel; get() is its only member and
 * never hands back an instance to a caller.
 */
package com.branelio.shipper.consingment.presentation.cargo.selectCargo;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectCargoBottomSheetViewModel_Factory implements Factory<SelectCargoBottomSheetViewModel> {
  @Override
  public SelectCargoBottomSheetViewModel get() {
    // Always fails with a NullPointerException.
    throw null;
  }
}
