/*
 * Holds one compile-time int constant, MARKER, set to zero.
 */
package com.branelio.shipper.customer.presentation.auth.verifyOtpCode;

public final class VerifyOtpCodeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int MARKER = 0;
}
