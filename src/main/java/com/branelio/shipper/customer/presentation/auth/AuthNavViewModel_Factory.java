/*
 * Dagger Factory whose get() is how a component requests an AuthNavViewModel.
 */
package com.branelio.shipper.customer.presentation.auth;

import dagger.internal.Factory;

public final class AuthNavViewModel_Factory implements Factory<AuthNavViewModel> {
  @Override
  public final AuthNavViewModel get() {
    throw null;
  }
}
