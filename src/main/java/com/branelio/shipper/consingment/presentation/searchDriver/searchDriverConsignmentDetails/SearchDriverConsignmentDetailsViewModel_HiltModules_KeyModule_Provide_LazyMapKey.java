package com.branelio.shipper.consingment.presentation.searchDriver.searchDriverConsignmentDetails;

/**
 * Lazy map key holder for the view model key provider.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchDriverConsignmentDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Inlined at compile time like any constant int, so readers only see a new value after they are
  // recompiled.
  public static final int VALUE = 0;
}
