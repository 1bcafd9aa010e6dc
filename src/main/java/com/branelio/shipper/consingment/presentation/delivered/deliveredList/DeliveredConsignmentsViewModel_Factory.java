/*
 * Implements Dagger's Factory for DeliveredConsignmentsViewModel; get() is its only member and
 * never hands back an instance to a caller.
 */
package com.branelio.shipper.consingment.presentation.delivered.deliveredList;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeliveredConsignmentsViewModel_Factory implements Factory<DeliveredConsignmentsViewModel> {
  @Override
  public DeliveredConsignmentsViewModel get() {
    // Always fails with a NullPointerException.
    throw null;
  }
}
