/*
 * Groups two Dagger modules that declare no bindings; both bodies are empty.
 */
package com.branelio.shipper.customer.presentation.profile.userProfile;

import dagger.Module;

public final class UserProfileNavViewModel_HiltModules {
  @Module
  public abstract static class BindsModule {
  }

  @Module
  public static final class KeyModule {
  }
}
