/*
 * Dagger Factory type for AddConsignmentDetailsViewModel, with one no-argument get method and no
 * fields.
 */
package com.branelio.shipper.consingment.presentation.addConsignment.details;

import dagger.internal.Factory;

public final class AddConsignmentDetailsViewModel_Factory implements Factory<AddConsignmentDetailsViewModel> {
  @Override
  public final AddConsignmentDetailsViewModel get() {
    throw null;
  }
}
