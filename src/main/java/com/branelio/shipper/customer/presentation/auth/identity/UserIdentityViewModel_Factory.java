/*
 * Dagger Factory through whose get() a component requests a UserIdentityViewModel.
 */
package com.branelio.shipper.customer.presentation.auth.identity;

import dagger.internal.Factory;

public final class UserIdentityViewModel_Factory implements Factory<UserIdentityViewModel> {
  @Override
  public final UserIdentityViewModel get() {
    throw null;
  }
}
