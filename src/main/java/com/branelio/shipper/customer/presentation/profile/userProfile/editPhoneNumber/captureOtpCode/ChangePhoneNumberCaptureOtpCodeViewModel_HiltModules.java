/*
 * Wraps two Dagger modules with empty bodies, so neither contributes any binding.
 */
package com.branelio.shipper.customer.presentation.profile.userProfile.editPhoneNumber.captureOtpCode;

import dagger.Module;

public final class ChangePhoneNumberCaptureOtpCodeViewModel_HiltModules {
  @Module
  public abstract static class BindsModule {
  }

  @Module
  public static final class KeyModule {
  }
}
