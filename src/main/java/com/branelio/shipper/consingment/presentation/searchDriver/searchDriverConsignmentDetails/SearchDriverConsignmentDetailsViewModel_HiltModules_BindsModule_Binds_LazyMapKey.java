package com.branelio.shipper.consingment.presentation.searchDriver.searchDriverConsignmentDetails;

/**
 * Lazy map key holder for the view model binding.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchDriverConsignmentDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // A static final int set to a literal is inlined into every class that reads it, so changing it
  // means recompiling those readers.
  public static final int VALUE = 0;
}
