/*
 * Dagger Factory typed for SearchDriverConsignmentDetailsViewModel; its get reads no dependencies
 * and never hands back an instance.
 */
package com.branelio.shipper.consingment.presentation.searchDriver.searchDriverConsignmentDetails;

import dagger.internal.Factory;

public final class SearchDriverConsignmentDetailsViewModel_Factory implements Factory<SearchDriverConsignmentDetailsViewModel> {
  @Override
  public SearchDriverConsignmentDetailsViewModel get() {
    // Always fails with a NullPointerException.
    throw null;
  }
}
