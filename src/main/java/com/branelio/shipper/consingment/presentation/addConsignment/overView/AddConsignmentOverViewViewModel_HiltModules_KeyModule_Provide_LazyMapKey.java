/*
 * Holds one public int constant, KEY, set to 0, and nothing else.
 */
package com.branelio.shipper.consingment.presentation.addConsignment.overView;

public final class AddConsignmentOverViewViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int KEY = 0;
}
