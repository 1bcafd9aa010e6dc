/*
 * Dagger Factory for EditPhoneNumberNavViewModel with no dependencies to inject.
 */
package com.branelio.shipper.customer.presentation.profile.userProfile.editPhoneNumber;

import dagger.internal.Factory;

public final class EditPhoneNumberNavViewModel_Factory implements Factory<EditPhoneNumberNavViewModel> {
  @Override
  public EditPhoneNumberNavViewModel get() {
    // Every get call constructs a separate instance; no caching.
    return new EditPhoneNumberNavViewModel();
  }

  public static final class InstanceHolder {
    static {
      new EditPhoneNumberNavViewModel_Factory();
    }
  }
}
