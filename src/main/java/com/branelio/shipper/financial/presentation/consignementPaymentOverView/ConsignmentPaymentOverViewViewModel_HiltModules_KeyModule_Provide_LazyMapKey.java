/*
 * Holds a single constant, index, fixed at zero for the provide map key.
 */
package com.branelio.shipper.financial.presentation.consignementPaymentOverView;

public final class ConsignmentPaymentOverViewViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

    public static final int index = 0;
}
