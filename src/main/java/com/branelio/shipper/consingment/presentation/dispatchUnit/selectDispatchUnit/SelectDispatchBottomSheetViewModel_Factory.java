/*
 * Implements Dagger's Factory for SelectDispatchBottomSheetViewModel; get() is its only member and
 * never hands back an instance to a caller.
 */
package com.branelio.shipper.consingment.presentation.dispatchUnit.selectDispatchUnit;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectDispatchBottomSheetViewModel_Factory implements Factory<SelectDispatchBottomSheetViewModel> {
  @Override
  public SelectDispatchBottomSheetViewModel get() {
    // Always fails with a NullPointerException.
    throw null;
  }
}
