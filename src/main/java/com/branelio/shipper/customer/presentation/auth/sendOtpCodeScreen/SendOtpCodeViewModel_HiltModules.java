/*
 * Groups two Dagger modules, KeyModule and BindsModule, which declare no bindings of their own.
 */
package com.branelio.shipper.customer.presentation.auth.sendOtpCodeScreen;

import dagger.Module;

public final class SendOtpCodeViewModel_HiltModules {
  @Module
  public static final class KeyModule {}

  @Module
  public abstract static class BindsModule {}
}
