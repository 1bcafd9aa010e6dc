/*
 * Implements Dagger's Factory interface for SelectConsignmentDateTimeViewModel, so the graph can
 * request that view model through get.
 */
package com.branelio.shipper.consingment.presentation.addConsignment.dateTime;

import dagger.internal.Factory;

public final class SelectConsignmentDateTimeViewModel_Factory implements Factory<SelectConsignmentDateTimeViewModel> {
  @Override
  public SelectConsignmentDateTimeViewModel get() {
    throw null;
  }
}
