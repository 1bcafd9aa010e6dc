/*
 * Groups two Dagger module classes for this view model, one abstract, one final, both without
 * bindings.
 */
package com.branelio.shipper.consingment.presentation.addConsignment.overView;

import dagger.Module;

public final class AddConsignmentOverViewViewModel_HiltModules {
  @Module
  public abstract static class BindsModule {
  }

  @Module
  public static final class KeyModule {
  }
}
