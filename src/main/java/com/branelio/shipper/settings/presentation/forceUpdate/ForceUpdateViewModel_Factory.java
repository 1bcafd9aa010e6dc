/*
 * Implements Dagger's Factory interface for ForceUpdateViewModel, offering that type through its
 * single get() method.
 */
package com.branelio.shipper.settings.presentation.forceUpdate;

import dagger.internal.Factory;

public final class ForceUpdateViewModel_Factory implements Factory<ForceUpdateViewModel> {
  @Override
  public ForceUpdateViewModel get() {
    throw null;
  }
}
