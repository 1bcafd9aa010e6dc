/*
 * Declares a Dagger Factory for ChangeCompanyDetailViewModel with a single get method and no
 * fields or dependencies.
 */
package com.branelio.shipper.customer.presentation.profile.userProfile.editCompanyDetail;

import dagger.internal.Factory;

public final class ChangeCompanyDetailViewModel_Factory implements Factory<ChangeCompanyDetailViewModel> {
  @Override
  public ChangeCompanyDetailViewModel get() {
    // Always throws a NullPointerException.
    throw null;
  }
}
