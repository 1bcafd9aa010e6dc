/*
 * Declares one compile-time int constant and nothing else; readers get it inlined.
 */
package com.branelio.shipper.customer.presentation.profile.userProfile;

public final class UserProfileNavViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int MARKER = 0;
}
