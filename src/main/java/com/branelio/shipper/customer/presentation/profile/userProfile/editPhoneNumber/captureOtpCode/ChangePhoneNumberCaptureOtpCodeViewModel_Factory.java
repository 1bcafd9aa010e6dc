/*
 * Declares a Dagger Factory for ChangePhoneNumberCaptureOtpCodeViewModel that holds no fields and
 * takes no constructor arguments.
 */
package com.branelio.shipper.customer.presentation.profile.userProfile.editPhoneNumber.captureOtpCode;

import dagger.internal.Factory;

public final class ChangePhoneNumberCaptureOtpCodeViewModel_Factory implements Factory<ChangePhoneNumberCaptureOtpCodeViewModel> {
  @Override
  public ChangePhoneNumberCaptureOtpCodeViewModel get() {
    // Always throws a NullPointerException.
    throw null;
  }
}
