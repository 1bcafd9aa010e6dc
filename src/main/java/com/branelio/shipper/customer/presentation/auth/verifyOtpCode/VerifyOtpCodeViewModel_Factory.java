/*
 * Dagger Factory whose get() is the entry point for a component to obtain a
 * VerifyOtpCodeViewModel.
 */
package com.branelio.shipper.customer.presentation.auth.verifyOtpCode;

import dagger.internal.Factory;

public final class VerifyOtpCodeViewModel_Factory implements Factory<VerifyOtpCodeViewModel> {
  @Override
  public final VerifyOtpCodeViewModel get() {
    throw null;
  }
}
