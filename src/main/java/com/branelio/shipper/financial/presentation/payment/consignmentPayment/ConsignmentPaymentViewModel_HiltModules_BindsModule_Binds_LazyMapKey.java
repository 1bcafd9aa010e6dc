/*
 * Holds a single constant, index, fixed at zero for the binds map key.
 */
package com.branelio.shipper.financial.presentation.payment.consignmentPayment;

public final class ConsignmentPaymentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

    public static final int index = 0;
}
