/*
 * Holds one public compile-time constant, keyIndex, fixed at 0 for callers to read.
 */
package com.branelio.shipper.settings.presentation.forceUpdate;

public final class ForceUpdateViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int keyIndex = 0;
}
