/*
 * Dagger Factory through whose get() a component requests a ProfileMenuViewModel.
 */
package com.branelio.shipper.customer.presentation.profile.menu;

import dagger.internal.Factory;

public final class ProfileMenuViewModel_Factory implements Factory<ProfileMenuViewModel> {
  @Override
  public final ProfileMenuViewModel get() {
    throw null;
  }
}
