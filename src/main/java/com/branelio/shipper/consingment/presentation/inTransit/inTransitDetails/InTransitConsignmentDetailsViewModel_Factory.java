/*
 * Implements Dagger's Factory for InTransitConsignmentDetailsViewModel; get() is its only member
 * and never hands back an instance to a caller.
 */
package com.branelio.shipper.consingment.presentation.inTransit.inTransitDetails;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InTransitConsignmentDetailsViewModel_Factory implements Factory<InTransitConsignmentDetailsViewModel> {
  @Override
  public InTransitConsignmentDetailsViewModel get() {
    // Always fails with a NullPointerException.
    throw null;
  }
}
