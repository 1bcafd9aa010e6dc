/*
 * Dagger Factory of Boolean that needs no dependencies and always returns the shared Boolean.TRUE
 * constant.
 */
package com.branelio.shipper.customer.presentation.profile.userProfile.editPhoneNumber.capturePhoneNumber;

import dagger.internal.Factory;

public final class ChangePhoneNumberCapturePhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    static {
      // Executes once, when the JVM first initializes InstanceHolder.
      new ChangePhoneNumberCapturePhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory();
    }
  }
}
