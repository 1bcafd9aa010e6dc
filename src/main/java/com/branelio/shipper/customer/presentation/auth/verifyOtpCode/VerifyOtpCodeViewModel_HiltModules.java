/*
 * Groups two Dagger modules, KeyModule and BindsModule, which declare no bindings of their own.
 */
package com.branelio.shipper.customer.presentation.auth.verifyOtpCode;

import dagger.Module;

public final class VerifyOtpCodeViewModel_HiltModules {
  @Module
  public static final class KeyModule {}

  @Module
  public abstract static class BindsModule {}
}
