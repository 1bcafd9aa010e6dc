/*
 * Holds one compile-time int constant, MARKER, set to zero.
 */
package com.branelio.shipper.customer.presentation.auth.sendOtpCodeScreen;

public final class SendOtpCodeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int MARKER = 0;
}
