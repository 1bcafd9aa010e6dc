/*
 * Only member is a compile-time int constant, inlined by javac where used.
 */
package com.branelio.shipper.customer.presentation.profile.userProfile.editPhoneNumber.captureOtpCode;

public final class ChangePhoneNumberCaptureOtpCodeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int MARKER = 0;
}
