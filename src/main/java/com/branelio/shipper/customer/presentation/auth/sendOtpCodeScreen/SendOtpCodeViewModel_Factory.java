/*
 * Dagger Factory whose get() is the entry point for a component to obtain a SendOtpCodeViewModel.
 */
package com.branelio.shipper.customer.presentation.auth.sendOtpCodeScreen;

import dagger.internal.Factory;

public final class SendOtpCodeViewModel_Factory implements Factory<SendOtpCodeViewModel> {
  @Override
  public final SendOtpCodeViewModel get() {
    throw null;
  }
}
