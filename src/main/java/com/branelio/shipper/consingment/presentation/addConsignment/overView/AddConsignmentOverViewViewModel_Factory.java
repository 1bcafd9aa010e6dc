/*
 * Dagger Factory type for AddConsignmentOverViewViewModel, with one no-argument get method and no
 * fields.
 */
package com.branelio.shipper.consingment.presentation.addConsignment.overView;

import dagger.internal.Factory;

public final class AddConsignmentOverViewViewModel_Factory implements Factory<AddConsignmentOverViewViewModel> {
  @Override
  public final AddConsignmentOverViewViewModel get() {
    throw null;
  }
}
