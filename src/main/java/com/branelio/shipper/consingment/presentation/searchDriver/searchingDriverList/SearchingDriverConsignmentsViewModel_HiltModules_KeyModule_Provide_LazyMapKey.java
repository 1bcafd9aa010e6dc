package com.branelio.shipper.consingment.presentation.searchDriver.searchingDriverList;

/**
 * Lazy map key holder for the view model key provider.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchingDriverConsignmentsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Inlined at compile time like any constant int, so readers only see a new value after they are
  // recompiled.
  public static final int VALUE = 0;
}
