/*
 * Dagger Factory typed for SearchingDriverConsignmentsViewModel; get reads no dependencies and
 * returns no instance to its callers.
 */
package com.branelio.shipper.consingment.presentation.searchDriver.searchingDriverList;

import dagger.internal.Factory;

public final class SearchingDriverConsignmentsViewModel_Factory implements Factory<SearchingDriverConsignmentsViewModel> {
  @Override
  public SearchingDriverConsignmentsViewModel get() {
    // Always fails with a NullPointerException.
    throw null;
  }
}
