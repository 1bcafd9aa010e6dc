/*
 * Dagger Factory of Boolean that hands back Boolean.TRUE on every get, needing no inputs.
 */
package com.branelio.shipper.customer.presentation.profile.userProfile.editCompanyDetail;

import dagger.internal.Factory;

public final class ChangeCompanyDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    static {
      // Executes once, on first initialization of InstanceHolder.
      new ChangeCompanyDetailViewModel_HiltModules_KeyModule_ProvideFactory();
    }
  }
}
