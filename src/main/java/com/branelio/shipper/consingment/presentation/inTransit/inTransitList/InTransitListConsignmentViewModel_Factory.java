/*
 * Implements Dagger's Factory for InTransitListConsignmentViewModel; get() is its only member and
 * never hands back an instance to a caller.
 */
package com.branelio.shipper.consingment.presentation.inTransit.inTransitList;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InTransitListConsignmentViewModel_Factory implements Factory<InTransitListConsignmentViewModel> {
  @Override
  public InTransitListConsignmentViewModel get() {
    // Always fails with a NullPointerException.
    throw null;
  }
}
