/*
 * Dagger Factory for ChangePhoneNumberCapturePhoneNumberViewModel; it has no fields, so the
 * implicit no-argument constructor is the only way to build it.
 */
package com.branelio.shipper.customer.presentation.profile.userProfile.editPhoneNumber.capturePhoneNumber;

import dagger.internal.Factory;

public final class ChangePhoneNumberCapturePhoneNumberViewModel_Factory implements Factory<ChangePhoneNumberCapturePhoneNumberViewModel> {
  @Override
  public ChangePhoneNumberCapturePhoneNumberViewModel get() {
    // Always throws a NullPointerException.
    throw null;
  }
}
