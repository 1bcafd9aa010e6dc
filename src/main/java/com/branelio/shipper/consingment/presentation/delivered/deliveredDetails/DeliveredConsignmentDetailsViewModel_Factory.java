/*
 * Implements Dagger's Factory for DeliveredConsignmentDetailsViewModel; get() is its only member
 * and never hands back an instance to a caller.
 */
package com.branelio.shipper.consingment.presentation.delivered.deliveredDetails;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeliveredConsignmentDetailsViewModel_Factory implements Factory<DeliveredConsignmentDetailsViewModel> {
  @Override
  public DeliveredConsignmentDetailsViewModel get() {
    // Always fails with a NullPointerException.
    throw null;
  }
}
